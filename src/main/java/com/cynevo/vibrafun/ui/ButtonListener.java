package com.cynevo.vibrafun.ui;

import java.util.EventListener;

/**
 * 
 * Listener for button events
 *
 */
public interface ButtonListener extends EventListener {

	public void onButtonPressed(ButtonEvent e);
	
}
