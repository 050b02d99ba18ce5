/*
 * Wraps the audio layer in one object the Android side can drive. The constructor builds the key
 * and recording managers and a Playalong tied to the keys. startSampler creates a Timer that runs
 * its own thread, and most later calls forward to that Timer. The Timer exists only between
 * startSampler and stopSampler, so methods that dereference it (setInstrument, the recording
 * controls, setMidiChannel, getCurrentInstrument, hasRecording) need a started sampler.
 * stopSampler keeps the Timer's recording and the next startSampler hands it back, so a recording
 * survives a stop/start cycle.
 */
package com.cynevo.simplesampler.client;

import android.content.Context;
import android.util.Log;

import com.cynevo.simplesampler.audio.FileExistsException;
import com.cynevo.simplesampler.audio.Instrument;
import com.cynevo.simplesampler.audio.InstrumentManager;
import com.cynevo.simplesampler.audio.Key;
import com.cynevo.simplesampler.audio.KeyManager;
import com.cynevo.simplesampler.audio.Notes;
import com.cynevo.simplesampler.audio.Playalong;
import com.cynevo.simplesampler.audio.PlayalongSong;
import com.cynevo.simplesampler.audio.PlayalongSongManager;
import com.cynevo.simplesampler.audio.Recording;
import com.cynevo.simplesampler.audio.RecordingManager;
import com.cynevo.simplesampler.audio.Timer;
import com.cynevo.simplesampler.audio.TimerEvent;
import com.cynevo.simplesampler.audio.TimerListener;

import java.io.IOException;

import org.json.JSONException;

public class SimpleSampler {
	private TimerListener timerListener;
	private InstrumentManager instrumentManager;	
	private PlayalongSongManager playalongSongManager;
	private KeyManager keyManager;
	private RecordingManager recordingManager;
	private Playalong playalong;
	
	private Timer timer;
	/**
	 * Written only in stopSampler and read only in startSampler; loadRecording gives its result
	 * straight to the Timer, so this field catches up with it only at the next stopSampler.
	 */
	private Recording currentRecording;	//Store the current Recording in a variable 
										//to restore it in case of pause
	
	public SimpleSampler(Context context, int[] tuning, PlayalongSongManager playalongSongManager, InstrumentManager instrumentManager, String recordingsDirectory) {
		this.instrumentManager = instrumentManager;
		this.playalongSongManager = playalongSongManager;
		keyManager = new KeyManager(context, tuning);
		recordingManager = new RecordingManager(context, recordingsDirectory);
		// The Playalong gets the key array here, but startPlayalong passes it again before each
		// start.
		playalong = new Playalong(keyManager.getKeys());
	}

	public KeyManager getKeyManager() {
		return keyManager;
	}
	
	public void setPlayOnDown(boolean playOnDown) {
		// Applies the flag to every key that KeyManager returns when this is called.
		for (int i=0;i<keyManager.getKeys().length; i++) {
			keyManager.getKeys()[i].setPlayOnDown(playOnDown);
		}
	}
	
	public void onPause() {
		if (timer != null) {
			// Only sets the Timer's flag and leaves its thread alive; with no Timer (before start
			// or after stop) this does nothing.
			timer.onPause = true;
		}
	}
	
	public void onResume() {
		if (timer != null) {
			timer.onPause = false;
		}
	}

	/**
	 * listen to all timer events
	 * @param timerListener
	 */
	public void setTimerListener(TimerListener timerListener) {
		this.timerListener = timerListener;
		// Before startSampler there is no timer yet; startSampler hands it the stored listener.
		if (timer != null) {
			timer.setTimerListener(timerListener);
		}
		playalong.setTimerListener(timerListener);
	}	
	
	/*
	 * this method is used to start playalong with the given song
	 */
	public void startPlayalong(PlayalongSong current) {
		// Passes the array KeyManager returns now, not just the one given at construction.
		playalong.setKeys(keyManager.getKeys());
		playalong.startPlayalong(current);		
	}

	public void startSampler() {
		/**
		 * creates a new timer and starts its thread
		 */
		Log.d(getClass().getName(), "startSampler");
		// Each start builds a fresh Timer, so per-Timer settings such as instrument or MIDI
		// channel have to be set again after a restart.
		timer = new Timer(keyManager, playalongSongManager, instrumentManager, playalong);		
		// Restores the recording saved by the last stopSampler.
		if (currentRecording != null) {
			timer.setCurrentRecording(currentRecording);
		}	
		// Hands over the listener stored by setTimerListener, which may still be null.
		timer.setTimerListener(timerListener);
		
		timer.startThread();
	}		
	
	public PlayalongSongManager getPlayalongSongManager() {
		return playalongSongManager;
	}
	
	public void stopSampler() {
		Log.d(getClass().getName(), "stopSampler");
		if (timer != null) {									//if null it doesn't need to stop
			// Must be read before the Timer is dropped below, or the recording would be lost.
			currentRecording = timer.getCurrentRecording();		//store Recording so it can be restored in case of pause
												
			// stopAllPlayBack calls into the Timer, so it has to run while the field is still set.
			stopAllPlayBack();
			timer.closeInstrument();
			timer.stopThread();
			timer = null;
		}
	}

	public boolean isStarted() {
		// A Timer object that exists but is not running still counts as not started.
		if (timer != null && timer.running) {
			return true;
		} else {
			return false;
		}
	}
	
	/*
	 * this method takes an instrument and gives it to the timer. 
	 */
	public void setInstrument(String instrumentName) {
		timer.setInstrument(instrumentManager.getInstrument(instrumentName));
	}

	public void startRecording() {
		timer.startRecording();
	}
	
	public void stopRecording() {
		timer.stopRecording();
	}

	public void playRecording() {
		timer.startPlayingRecording();
	}
	
	public Instrument getCurrentInstrument() {
		return timer.getCurrentInstrument();
	}
	
	public boolean hasRecording() {
		return timer.hasRecording;
	}

	public boolean isRecording() {
		// mode is static on Timer, so this check works even when no Timer instance exists.
		return Timer.mode == Timer.MODE_RECORDING_ON;
	}
	
	public boolean isPlayingRecording() {
		return Timer.mode == Timer.MODE_PLAY_RECORDING;
	}
	
	public void stopPlayingRecording() {
		timer.stopPlayback();
	}
	
	public boolean isPlayingPlayalongSong() {
		return playalong.isPlaying();
	}
	
	public void stopAllPlayBack() {
		stopPlayingRecording();
		stopPlayalong();
	}
	
	public Key[] getKeys() {
		return keyManager.getKeys();
	}
	
	/*
	 * this method is used to retrieve recordings
	 */
	public String[] getRecordings() {
		return recordingManager.getRecordings();
	}
	
	/*
	 * this method is used to delete recordings
	 */
	public boolean deleteRecording(String filename) {
		return recordingManager.deleteRecording(filename);
	}
	
	/*
	 * this method is used to save recordings
	 */
	public void saveCurrentRecording(String filename, String projectName) throws IOException, FileExistsException, JSONException {
		try {
			// Saves whatever recording the current Timer holds; each exception is rethrown
			// unchanged to the caller.
			recordingManager.saveRecording(filename, timer.getCurrentRecording(), projectName);
		} catch (IOException e) {
			throw e;
		} catch (JSONException e) {
			throw e;
		} catch (FileExistsException e) {
			throw e;
		}
	}

	/*
	 * this method is used to load recordings
	 */
	public Recording loadRecording(String filename) throws IOException, JSONException {
		Recording recording;
		try {
			recording = recordingManager.loadRecording(filename);
			// Reached only if loading succeeded, so a failed load leaves the Timer's recording as
			// it was.
			timer.setCurrentRecording(recording);
			return recording;
		} catch (IOException e) {
			throw e;
		} catch (JSONException e) {
			throw e;
		}
	}
	
	public void stopPlayalong() {
		playalong.stopPlaying();
		// without a listener nobody is told
		if (timerListener != null) {
			// Lets listeners update the UI when playalong is stopped from this side.
			timerListener.onTimerEvent(new TimerEvent(TimerEvent.STOP_PLAYALONG));
		}
	}
	
	public void playKey(int keyIndex) {
		// Indexes the array directly; an index outside the key array throws.
		keyManager.keys[keyIndex].playKey();
	}

	public void setTuning(int[] tuning, int tuningIndex) {
		keyManager.setCurrentTuning(tuning, tuningIndex);
	}
	
	public void setMidiChannel(int channel) {
		timer.setMidiChannel(channel);
	}

	public void setMillisToHoldNote(int millisToHoldNote) {
		// Static, so the value applies to every Timer and stays after stopSampler and
		// startSampler.
		Timer.millisToHoldNote = millisToHoldNote;
	}
	
	public int countWhiteKeys(int firstKey, int lastKey) {
		// Counts keys whose note lies in the inclusive range firstKey to lastKey and which
		// Notes.isWhite accepts.
		int whiteKeysCount = 0;
		for (int i=0; i<keyManager.keys.length; i++) {
			if (keyManager.keys[i].note <= lastKey && keyManager.keys[i].note >= firstKey) {
				if (Notes.isWhite(keyManager.keys[i].note)) {
					whiteKeysCount++;
					// Only a white key whose note equals lastKey ends the loop, right after it is
					// counted; a black key at lastKey does not stop the scan.
					if (keyManager.keys[i].note >= lastKey) {
						break;
					}
				}
			}
		}
		return whiteKeysCount;
	}
}
