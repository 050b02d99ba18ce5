/*
 * Drives a started SimpleSampler whose instrument manager always hands out HeldNotes, so each note
 * the timer thread turns on or off is logged in played. The tests cover playing on key down and on
 * release, the hold time, white-key counting, the stop events a timer listener receives, and the
 * metronome's accent, which is read back from its SoundPool through Robolectric's shadow. stop()
 * puts back the static hold time after each test.
 */
package com.cynevo.simplesampler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.SoundPool;

import com.cynevo.simplesampler.audio.Instrument;
import com.cynevo.simplesampler.audio.InstrumentManager;
import com.cynevo.simplesampler.audio.Key;
import com.cynevo.simplesampler.audio.Metronome;
import com.cynevo.simplesampler.audio.Notes;
import com.cynevo.simplesampler.audio.Timer;
import com.cynevo.simplesampler.audio.TimerEvent;
import com.cynevo.simplesampler.audio.TimerListener;
import com.cynevo.simplesampler.client.SimpleSampler;
import com.cynevo.vibrafun.ui.VibraPlayalongSongManager;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** The sampler facade and the metronome, called as a caller's code calls them. */
@RunWith(RobolectricTestRunner.class)
public class SimpleSamplerTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/** "on n" and "off n" for each note, in the order the sampler's timer sent them. */
	private final List<String> played = new CopyOnWriteArrayList<>();
	private long lastOff;
	private SimpleSampler sampler;

	/** The caller's instrument: it holds each note until the timer turns it off. */
	private class HeldNotes extends Instrument {
		@Override
		public void noteOn(Key key) {
			key.playing = true;
			played.add("on " + key.note);
		}

		@Override
		public void noteOff(Key key) {
			key.playing = false;
			lastOff = System.currentTimeMillis();
			played.add("off " + key.note);
		}

		@Override
		public void playNote(int note) {
		}

		@Override
		public void closeInstrument() {
		}

		@Override
		public String getName() {
			return "held";
		}
	}

	private SimpleSampler sampler() {
		// Both methods return a new HeldNotes, so the notes are logged whatever name setInstrument
		// passes.
		return new SimpleSampler(context, Notes.noteRange, new VibraPlayalongSongManager(), new InstrumentManager() {
			@Override
			public Instrument getDefaultInstrument() {
				return new HeldNotes();
			}

			@Override
			public Instrument getInstrument(String name) {
				return new HeldNotes();
			}
		}, ".vbr");
	}

	private void start() {
		sampler = sampler();
		sampler.startSampler();
		sampler.setTimerListener(new TimerListener() {
			@Override
			public void onTimerEvent(TimerEvent event) {
			}

			@Override
			public void onKeyHitEvent(int note) {
			}
		});
	}

	@After
	public void stop() {
		if (sampler != null) {
			sampler.stopSampler();
		}
		// Timer.millisToHoldNote is static, so the 100 a test sets would otherwise carry into
		// later tests.
		Timer.millisToHoldNote = 250;
	}

	private void waitFor(int events) throws InterruptedException {
		// Polls up to 500 times at 5 ms each for the expected count, then waits 30 ms more so that
		// any extra event still shows in the comparison.
		for (int i = 0; i < 500 && played.size() < events; i++) {
			Thread.sleep(5);
		}
		Thread.sleep(30);
	}

	@Test
	public void keysPlayOnDownOrOnReleaseHeldForTheSetTime() throws InterruptedException {
		start();
		sampler.setMillisToHoldNote(100);
		Key key = sampler.getKeys()[3];
		// Two downs on key 3, which plays note 4, give one on and one off: the repeated down does
		// not sound again.
		key.setState(Key.STATE_KEY_DOWN);
		key.setState(Key.STATE_KEY_DOWN);
		waitFor(2);
		assertEquals(List.of("on 4", "off 4"), played);
		assertTrue(lastOff - key.timeStampNoteOn >= 100);
		key.setState(Key.STATE_KEY_UP);
		played.clear();
		sampler.setPlayOnDown(false);
		// With play on down switched off, pressing sounds nothing for 50 ms; the note plays on
		// release.
		key.setState(Key.STATE_KEY_DOWN);
		Thread.sleep(50);
		assertTrue(played.isEmpty());
		key.setState(Key.STATE_KEY_UP);
		sampler.playKey(10);
		waitFor(4);
		// Key 3 on release and key 10 (note 11) from playKey are both held, so both ons come
		// before both offs.
		assertEquals(List.of("on 4", "on 11", "off 4", "off 11"), played);
	}

	@Test
	public void whiteKeysAreCountedBetweenTwoNotesInclusive() {
		start();
		assertEquals(8, sampler.countWhiteKeys(Notes.C3, Notes.C4));
		// Both ends are counted when they are naturals: C3 to C4 gives 8, while C3S to C4S, with
		// sharps at both ends, gives 7.
		assertEquals(7, sampler.countWhiteKeys(Notes.C3S, Notes.C4S));
	}

	@Test
	public void listenerCanBeSetBeforeStartAndStopNeedsNone() {
		sampler = sampler();
		sampler.startSampler();
		sampler.stopSampler();
		assertFalse(sampler.isStarted());
		List<Integer> events = new CopyOnWriteArrayList<>();
		sampler.setTimerListener(new TimerListener() {
			@Override
			public void onTimerEvent(TimerEvent event) {
				events.add(event.eventType);
			}

			@Override
			public void onKeyHitEvent(int note) {
			}
		});
		sampler.startSampler();
		sampler.stopSampler();
		// Stopping tells the listener to stop playback and then playalong, in that order.
		assertEquals(List.of(TimerEvent.STOP_PLAYBACK, TimerEvent.STOP_PLAYALONG), events);
	}

	@Test
	public void metronomeAccentsEveryBeatsthHit() {
		Metronome metronome = new Metronome(context);
		// With 3 beats, six hits give the rates 1.0, 1.0, 1.5 twice: the third hit of each bar is
		// accented.
		metronome.setBeats(3);
		for (int i = 0; i < 6; i++) {
			metronome.hit();
		}
		// four beats, three hits into the bar, then two: the next hit is the accent
		metronome.setBeats(4);
		for (int i = 0; i < 3; i++) {
			metronome.hit();
		}
		metronome.setBeats(2);
		metronome.hit();
		SoundPool soundPool = ReflectionHelpers.getField(metronome, "soundPool");
		List<ShadowSoundPool.Playback> hits = shadowOf(soundPool).getResourcePlaybacks(R.raw.metronome);
		float[] rates = new float[hits.size()];
		for (int i = 0; i < rates.length; i++) {
			rates[i] = hits.get(i).rate;
		}
		assertEquals("[1.0, 1.0, 1.5, 1.0, 1.0, 1.5, 1.0, 1.0, 1.0, 1.5]", Arrays.toString(rates));
	}
}
