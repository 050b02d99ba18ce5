/*
 * Looks up a playalong song by its name for callers.
 */
package com.cynevo.simplesampler.audio;

public interface PlayalongSongManager
{
	public abstract PlayalongSong getPlayalongSong(String songName);
}
