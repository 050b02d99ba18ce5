/*
 * Pairs a note number with the milliseconds since the first recorded note, as Timer supplies them.
 */
package com.cynevo.simplesampler.audio;

public class RecordedKeyStroke
{

	private int note;
	private long millis;
	
	public RecordedKeyStroke(int note, long millis)
	{
		this.note = note;
		this.millis = millis;
	}
	
	public int getNote()
	{
		return note;
	}
	
	public long getMillis()
	{	
		return millis;
	}
}
