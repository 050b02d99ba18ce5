/*
 * Wraps one integer code naming the pressed button. The BUTTON_ constants give the codes 1 through
 * 10, and the constructor stores the value unchanged for getButton to return.
 */
package com.cynevo.vibrafun.ui;

/**
 * Event corresponding to a button click
 *
 */
public class ButtonEvent {
	
	public static int BUTTON_INCREASE_KEYS = 1;
	public static int BUTTON_DECREASE_KEYS = 2;
	public static int BUTTON_RECORD = 3;
	public static int BUTTON_PLAYSTOP = 4;
	public static int BUTTON_PLAYALONG = 5;
	public static int BUTTON_DISK = 6;
	public static int BUTTON_SELECT_INSTRUMENT = 7;
	public static int BUTTON_VIBRATO = 8;
	public static int BUTTON_BUY = 9;
	public static int BUTTON_INFO = 10;

	private int button;
	
	public ButtonEvent(int button) {
		this.button = button;
	}

	public int getButton() {
		return button;
	}

}
