package com.cynevo.simplesampler.audio;

/**
 * Background loop that polls about every 2 ms. It advances the playalong, replays a recording and
 * turns key touches into note-on/off. It also records keystrokes and ticks the metronome. While
 * onPause it only sleeps 500 ms per pass.
 */
public class Timer extends Thread
{
	public static final int MODE_RECORDING_OFF = 111;
	public static final int MODE_RECORDING_ON = 62266;
	public static final int MODE_PLAY_RECORDING = 777;
	public static final int MODE_PLAY_RECORDING_PLAYALONG = 778;
	/**
	 * Static, so all Timer instances share one mode.
	 */
	public static int mode;
	
	private TimerListener timerListener;
	private Instrument instrument = null;

	private KeyManager keyManager;
	private InstrumentManager instrumentManager;
	private PlayalongSongManager playalongSongManager;

	private Playalong playalong;

	private String soundName; // this is what goes into recordings
	private long timePrevMetronome = 0;
	private long timeDeltaMetronome = 0;
	Metronome metronome;
	private int metronomeDelay = 500;
	public boolean hasRecording = false, recordedFirstNote = false, onPause = false;
	private long recordingStartMillis, playRecordingStartMillis, timeNow;
	public volatile boolean running;
	private boolean metronomeEnabled;
	private Recording currentRecording;
	private int playRecordingIndex;
	
	public static int millisToHoldNote = 250;



	public Timer(KeyManager keyManager, PlayalongSongManager playalongSongManager, InstrumentManager instrumentManager, Playalong playalong)
	{
		this.keyManager = keyManager;
		this.playalongSongManager = playalongSongManager;
		this.instrumentManager = instrumentManager;
		this.playalong = playalong;
		hasRecording = false;
		running = false;
		metronomeEnabled = false;
		mode = MODE_RECORDING_OFF;
		setInstrument(instrumentManager.getDefaultInstrument());
	}
	
	public void setTimerListener(TimerListener timerListener)
	{
		this.timerListener = timerListener;
	}

	public boolean instrumentLoaded()
	{
		if(instrument != null)
			return true;
		else 
			return false;
	}

	public void run()
	{
		while (running)
		{
			if (!onPause)
			{
				timeNow = System.currentTimeMillis(); // keep absolute time (this time should agree well with other timestamps in NotePairs)
				timeDeltaMetronome = timeNow - timePrevMetronome;
				
				if (playalong.isPlaying())
					playalong.updateTime(timeNow);
				
				if (mode == MODE_PLAY_RECORDING)
				{
					// Keystroke times are relative to playRecordingStartMillis. At most one
					// keystroke plays per tick.
					long elapsedMillis = System.currentTimeMillis() - playRecordingStartMillis;
					if (playRecordingIndex < currentRecording.keyStrokes.size()) // hasn't reached end of the recording yet
						if (elapsedMillis >= currentRecording.keyStrokes.get(playRecordingIndex).getMillis()) // it's time for this keystroke
						{
							instrument.playNote(currentRecording.keyStrokes.get(playRecordingIndex).getNote());
							// The listener gets the note minus 1.
							timerListener.onKeyHitEvent(currentRecording.keyStrokes.get(playRecordingIndex).getNote() - 1);
							playRecordingIndex++;
							if (playRecordingIndex >= currentRecording.keyStrokes.size()) // reached end of recording
							{
								timerListener.onTimerEvent(new TimerEvent(TimerEvent.STOP_PLAYBACK));
								mode = MODE_RECORDING_OFF;
							}
						}
				}

				// Keys are scanned until the first null entry; keys after it are not handled.
				for (int i = 0; i < keyManager.keys.length; i++)
					if (keyManager.keys[i] != null)
					{
						if (keyManager.keys[i].toBePlayed) // this event is fired on keydown touch event 
						{
							// noteHit uses the songMillis that updateTime set earlier in this same
							// tick.
							if (playalong.isPlaying())
								playalong.noteHit(keyManager.keys[i]);
							instrument.noteOn(keyManager.keys[i]);
							keyManager.keys[i].toBePlayed = false;
							keyManager.keys[i].timeStampNoteOn = timeNow;
							if (mode == MODE_RECORDING_ON)
							{
								// The Recording is created at the first key press, not in
								// startRecording. The start time is reset here, so the first
								// keystroke sits at about 0 ms.
								if (!recordedFirstNote) //if this is the first note recorded in this recording...
								{
									recordingStartMillis = System.currentTimeMillis(); // now capture absolute time
									currentRecording = new Recording(soundName); // create a new Recording with Recording
									recordedFirstNote = true;
									hasRecording = true;
								}
								long elapsedMillis = System.currentTimeMillis() - recordingStartMillis; // convert to relative time
								currentRecording.recordKeyStroke(keyManager.keys[i].note, elapsedMillis); // add keystroke to recording
							}
						}
						// A note sounds for millisToHoldNote (250 ms by default) after its
						// note-on, then gets noteOff.
						if (keyManager.keys[i].playing) // if virtualKey has recently been hit?
							if ((timeNow - keyManager.keys[i].timeStampNoteOn) >= millisToHoldNote) // controls how long notes play from keystroke 
								instrument.noteOff(keyManager.keys[i]);
					}
					else
						break;
				// Ticks at most once per metronomeDelay. timePrevMetronome advances only while
				// enabled; it starts at 0, so the first enabled pass ticks at once.
				if (timeDeltaMetronome >= metronomeDelay)
				{
					if (metronomeEnabled)
					{
						metronome.hit();
						timePrevMetronome = timeNow;
					}
				}
				try
				{
					Thread.sleep(2);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
			else
			{
				try
				{
					Thread.sleep(500);
				}
				catch (InterruptedException e)
				{ 
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * The previous instrument is closed before it is replaced. soundName is what new recordings
	 * store.
	 */
	public void setInstrument(Instrument instrument)
	{
		soundName = instrument.getName();
		if (this.instrument != null)
			this.instrument.closeInstrument();
		this.instrument = instrument;
	}

	public void setMidiChannel(int channel)
	{
		// Does nothing
	}

	public void closeInstrument()
	{
		if (instrument != null)
			instrument.closeInstrument();
	}

	public void stopPlayback()
	{
		mode = MODE_RECORDING_OFF;
		playRecordingIndex = 0;
		if (timerListener != null)
			timerListener.onTimerEvent(new TimerEvent(TimerEvent.STOP_PLAYBACK));
	}

	public void playKey(int i)
	{
		// Only flags the key; the timer thread plays it on its next pass.
		keyManager.keys[i].toBePlayed = true;
		keyManager.keys[i].playing = false;
	}

	public void startThread()
	{
		setName("timer");
		running = true;
		start();
	}

	public void stopThread()
	{
		running = false;
		// notify wakes a thread waiting on this Timer. run exits when it next checks running.
		synchronized (this)
		{
			notify();  // in case it is waiting for signal
		}
	}

	public void setCurrentRecording(Recording recording)
	{
		currentRecording = recording;
		hasRecording = true;		
	}

	public Recording getCurrentRecording()
	{
		return currentRecording;
	}
	
	
	public void startRecording()
	{
		recordingStartMillis = System.currentTimeMillis(); // not yet actually recording here, but set start time for the upcoming recording
		recordedFirstNote = false;
		mode = MODE_RECORDING_ON; // now we're ready to record
	}

	public void stopRecording()
	{
		mode = MODE_RECORDING_OFF;
		timerListener.onTimerEvent(new TimerEvent(TimerEvent.STOP_PLAYBACK)); // I know it's stop recording
	}

	public void startPlayingRecording()
	{
		continuePlaying();
	}

	public Instrument getCurrentInstrument()
	{
		return instrument;
	}

	/**
	 * Replay restarts from the first keystroke, timed from now.
	 */
	public void continuePlaying()
	{
		playRecordingIndex = 0;
		mode = MODE_PLAY_RECORDING; // this is a generic mode that might be called in several situations
		playRecordingIndex = 0;
		playRecordingStartMillis = System.currentTimeMillis();
	}

	public void setBPM(int BPM)
	{
		// Milliseconds per beat, e.g. 120 BPM gives 500 ms.
		metronomeDelay = Math.round(60f / BPM * 1000f);
	}

	public void setMetronome(boolean enableMet)
	{
		metronomeEnabled = enableMet;
		timeDeltaMetronome = 0;
		metronome.hitCounter = 1;
		// With 0 here, the next pass after enabling ticks immediately.
		timePrevMetronome = 0;
	}
}
