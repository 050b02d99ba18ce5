/*
 * Gathers keystrokes in the order they are recorded, together with the instrument sound name and a
 * playalong trigger offset that stays -1 until set.
 */
package com.cynevo.simplesampler.audio;

import java.util.ArrayList;

public class Recording
{
	public long playalongTriggerOffset = -1; //millisecond offset for user note to trigger playalong
	private String sound;
	public ArrayList<RecordedKeyStroke> keyStrokes;
	
	public Recording(String sound)
	{
		this.sound = sound;
		keyStrokes = new ArrayList<RecordedKeyStroke>();
	}
	
	public void recordKeyStroke(int note, long millis)
	{
		keyStrokes.add(new RecordedKeyStroke(note, millis));
	}
	
	public String getSound()
	{
		return sound;
	}
}
