package com.cynevo.simplesampler.audio;

import android.util.Log;

/**
 * Drives a play-along song. It walks notePairs in order and shows each note on the key with the
 * same note value. It pauses the song while any key has a note flagged userMustPlay.
 */
public class Playalong
{
	public static final int MODE_PLAYING = 0;
	public static final int MODE_PAUSED = 1;
	public static final int MODE_STOPPED = 2;
	public int mode;
	private Key[] keys; //an array of the Keys in the virtualKeyboard
	private PlayalongSong playalongSong;
	private long pausedMillis = 0;
	private long startMillis = 0;
	private long songMillis = 0;
	private TimerListener timerListener;
	private boolean playing = false;
	
	private int noteCounter = 0;
	
	public Playalong(Key[] keys)
	{
		this.keys = keys;
		mode = MODE_STOPPED;
	}
	
	public void setKeys(Key[] keys)
	{
		this.keys = keys;
	}
	
	public void setTimerListener(TimerListener timerListener)
	{
		this.timerListener = timerListener;
	}
	
	public void startPlayalong(PlayalongSong playalongSong)
	{
		Log.d(getClass().getName(), "startPlayalong");
		this.playalongSong = playalongSong;
		pausedMillis = System.currentTimeMillis();
		startMillis = System.currentTimeMillis();
		songMillis = 0;
		noteCounter = 0;
		playing = true;
		mode = MODE_PLAYING;
	}
	
	private void notePlayed()
	{
		// Each pending note's millis is shifted by the time spent waiting, so the rest of the song
		// keeps its spacing. For example, 300 ms of waiting moves a note at 4000 to 4300.
		long millisPaused = System.currentTimeMillis() - pausedMillis; //amount of time spent paused since paused
		for (int i = noteCounter; i < playalongSong.notePairs.length; i++)
			playalongSong.notePairs[i].millis += millisPaused; //for notes that remain to be played: hold on to the song generously
		noteCounter++;
		// The song resumes only once no key still has a note waiting. Otherwise the pause clock
		// restarts from now, so time is not added twice.
		if (!moreToBePlayed()) //if no key still waits for the user to play it...
			resumePlaying();
		else
			pausedMillis = System.currentTimeMillis(); //reset paused timestamp
	}
	
	private boolean moreToBePlayed()
	{
		boolean moreToBePlayed = false;
		for (Key key: keys)
			if (key.notePairToBePlayed.userMustPlay) //if any keys on the vkBoard must be played...
				moreToBePlayed = true;
		return moreToBePlayed;	
	}
	
	/**
	 * Called every timer tick with absolute time. songMillis is measured from startPlayalong.
	 */
	public void updateTime(long nowMillis) //aka notePump
	{
		//CHECK THIS TIME THING FOR CONSISTENCY AND CORREACTNESS
		songMillis = nowMillis - startMillis;
		boolean pausePlaying = false;
		if (mode == MODE_PLAYING)
		{
			for (int i = noteCounter; i < playalongSong.notePairs.length ; i++) //from the note just played, iterate through all unplayed notepairs
			{
				NotePair notePair = playalongSong.notePairs[i];
				for (Key key: keys) //loop the keys, looking for this notePair on a key
				{
					if (notePair.note == key.note) //this doesn't account for repetition
					{
						// A note is in view from one measure before its time to one measure after.
						// heightRatio runs 0..2 across that window and reaches 1 at the note's
						// time. For example, with a 1000 ms measure, a note at 5000 and songMillis
						// 4500: (500/2000)*2 = 0.5.
						long msMin = notePair.millis - playalongSong.msBetweenEachMeasure;
						long msMax = notePair.millis + playalongSong.msBetweenEachMeasure;
						if ((songMillis >= msMin) && (songMillis <= msMax)) //then songTime is within range
						{
							notePair.heightRatio = (float)(songMillis-msMin) / (float)(msMax-msMin)*2.0f;
							if (notePair.heightRatio < 1.0f) //make sure the note only appears in the upper playable half of its range
							{
								if (!key.notePairsPrePlay.contains(notePair))
									key.notePairsPrePlay.add(notePair); //prepare for note
							}
							else //time to present the note for playing
							{
								boolean removedFromPrePlay = key.notePairsPrePlay.remove(notePair);
								key.notePairToBePlayed = notePair;
								key.notePairToBePlayed.userMustPlay = true; //user must hit this note
								// Only the move from pre-play to to-be-played pauses the song, so
								// a note already presented does not pause it again.
								if (removedFromPrePlay) //this is the first map to see this note...
									pausePlaying = true; //stop the presenting maps, thar be a notepair on this map
								if (!key.notePairsPostPlay.contains(notePair) && !removedFromPrePlay)
									key.notePairsPostPlay.add(notePair); //animate the note fading as the time since press increases
							}
						}
						else //make sure the notePair doesn't stick around any longer
						{
							key.notePairsPostPlay.remove(notePair);
							key.notePairsPrePlay.remove(notePair);
						}
					}
				}
				// The scan stops at the first note that pauses, so later notes are not presented
				// in the same tick.
				if (pausePlaying)
					break;
			}
		}
		for (Key key: keys) //loop the keys, continouasly updating the note timing across the screen in this case
		{
			for (NotePair notePair: key.notePairsPostPlay)
			{
				long msMin = notePair.millis - playalongSong.msBetweenEachMeasure;
				long msMax = notePair.millis + playalongSong.msBetweenEachMeasure;
				notePair.heightRatio = (float)(songMillis-msMin) / (float)(msMax-msMin)*2.0f;
				if (notePair.heightRatio > 2.0f) //just about as close to flipping the thing as we can say with floats...
				{
					key.notePairsPostPlay.remove(notePair); //clean up any of the postplay(played, then faded in height) notes
					// The playalong ends only after every note has been counted and a faded note
					// has left its window.
					if (noteCounter == playalongSong.notePairs.length) //noteCounter may over count
					{
						stopPlaying(); //tell other things that the playalong is over
						timerListener.onTimerEvent(new TimerEvent(TimerEvent.STOP_PLAYALONG)); //tell the controller o stop
					}
				}
			}
		}
		if (pausePlaying)
			pausePlaying();
	}
		
	public void noteHit(Key key)
	{
		for (int i = noteCounter; i < playalongSong.notePairs.length ; i++)
		{
			if (playalongSong.notePairs[i].note == key.note) //note hit by user matches the upcoming notePair
				if (key.notePairToBePlayed.userMustPlay) //user does indeed have to play this note
					if (songMillis >= key.notePairToBePlayed.millis)
					{
						key.notePairsPostPlay.add(key.notePairToBePlayed); //put this note on virtualKeyboard so that it decays
						key.notePairToBePlayed.userMustPlay = false;
						notePlayed();
					}
		}
	}
	
	private void pausePlaying()
	{
		mode = MODE_PAUSED;
		pausedMillis = System.currentTimeMillis();
	}
	
	public boolean isPlaying()
	{
		return playing;
	}
	
	private void resumePlaying()
	{
		songMillis = System.currentTimeMillis() - startMillis;
		mode = MODE_PLAYING;
	}
	
	public void stopPlaying()
	{
		mode = MODE_STOPPED;
		playing = false;
		for (Key key: keys)
		{
			// The note is replaced with a new pair rather than set to null, because moreToBePlayed
			// and noteHit read notePairToBePlayed without a null check.
			key.notePairToBePlayed = new NotePair(0, 0l);
			key.notePairsPostPlay.clear();
			key.notePairsPrePlay.clear();
		}
	}
}
