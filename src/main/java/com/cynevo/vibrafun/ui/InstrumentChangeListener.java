/*
 * Callback that is given an instrument identifier string when the instrument changes.
 */
package com.cynevo.vibrafun.ui;

public interface InstrumentChangeListener 
{	
	public void onInstrumentChange(String identifier);
	
}
