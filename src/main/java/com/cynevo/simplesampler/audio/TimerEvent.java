/*
 * Wraps one of four integer event codes that Timer and Playalong pass to a TimerListener.
 */
package com.cynevo.simplesampler.audio;

public class TimerEvent
{
	public static final int LOAD_INSTRUMENT = 0;
	public static final int STOP_PLAYBACK = 1;
	public static final int SET_INSTRUMENT = 2;
	public static final int STOP_PLAYALONG = 3;
	
	public int eventType;
	
	public TimerEvent(int eventType)
	{
		this.eventType = eventType;
	}
}
