package com.cynevo.vibrafun.ui;

import java.util.EventListener;

/**
 * Listener used to notify the UI when the user has selected an entry from the playalong selector dialog,
 * and when dialogs are opened or closed
 */
public interface DialogEventListener extends EventListener {
	
	public void onPlayalongSelected(String playalongKey);
	public void onDialogOpened();
	public void onDialogClosed();

}
