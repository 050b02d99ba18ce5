/*
 * Holds one playalong tune as a name, a measure length and an ordered array of note pairs, with
 * helpers that read the note values and count pairs still flagged for the user to play.
 */
package com.cynevo.simplesampler.audio;

public class PlayalongSong
{
	protected int notesIndex = 0;
	public long msBetweenEachMeasure; //length of 1/1 note in song
	public long msShowing;
	public String songName;
	public NotePair[] notePairs;

	public PlayalongSong(String songName, long msBetweenEachMeasure, NotePair[] notePairs)
	{
		this.songName = songName;
		// The visible span is two measures, matching the window of one measure either side of a
		// note's time used by Playalong; for example, 500 gives 1000.
		msShowing = 2*msBetweenEachMeasure;
		this.msBetweenEachMeasure = msBetweenEachMeasure;
		this.notePairs = notePairs;
	}

	public int[] getNotes()
	{
		int[] notes = new int[notePairs.length];
		for (int i = 0; i < notePairs.length; i++)
			notes[i] = notePairs[i].note;
		return notes;
	}

	public int getNumberOfNotesToBePlayed()
	{
		int number = 0;
		for (int i = 0; i < notePairs.length; i++)
			if (notePairs[i].userMustPlay)
				number++;
		return number;
	}
}
