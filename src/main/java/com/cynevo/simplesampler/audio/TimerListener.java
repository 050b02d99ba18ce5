/*
 * Callback for timer events and for keys hit during recording playback.
 */
package com.cynevo.simplesampler.audio;

import java.util.EventListener;

public interface TimerListener extends EventListener
{
	public abstract void onTimerEvent(TimerEvent event);
	public abstract void onKeyHitEvent(int note);
}
