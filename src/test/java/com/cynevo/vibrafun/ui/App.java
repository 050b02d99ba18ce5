package com.cynevo.vibrafun.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.cynevo.simplesampler.client.SimpleSampler;
import com.cynevo.vibrafun.R;

import java.time.Duration;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives a started VibrafunActivity as the device and its user would: an 800x480 surface, time
 * that passes, and touches on the view.
 */
class App {
	// Centres of the buttons on the default 800x480 screen
	static final int[] REC = {57, 30}, PLAY = {171, 30}, SONG = {285, 30}, DISK = {399, 30},
			INSTR = {513, 30}, VIB = {627, 30}, INFO = {741, 30}, NARROWER = {20, 80}, WIDER = {780, 80};

	final ActivityController<VibrafunActivity> controller;
	final VibrafunActivity activity;
	final VibraView view;
	final ShadowScreen.Screen screen;
	final SimpleSampler sampler;

	private App() {
		controller = Robolectric.buildActivity(VibrafunActivity.class).setup();
		activity = controller.get();
		view = (VibraView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		screen = (ShadowScreen.Screen) view.getHolder();
		sampler = ReflectionHelpers.getField(activity, "simpleSampler");
	}

	/** Starts the activity, hands it its landscape surface and waits until loading ends. */
	static App start() {
		App app = new App();
		app.screen.open(800, 480);
		app.waitFor(app.view::allTexturesLoaded);
		return app;
	}

	GfxKeyManager keys() {
		return field(view, "gfxKeyManager");
	}

	GfxKey key(int k) {
		return this.<GfxKey[]>field(keys(), "gfxKeys")[k];
	}

	/** The mode (1 default, 2 disabled, 3 active) of a GfxButtonBar button by its field name. */
	int mode(String button) {
		return field(field(view, "gfxButtonBar"), button, "mode");
	}

	@SuppressWarnings("unchecked")
	<T> T field(Object owner, String... path) {
		Object value = owner;
		for (String name : path) {
			value = ReflectionHelpers.getField(value, name);
		}
		return (T) value;
	}

	/** Playbacks of a raw sample on the current instrument's SoundPool. */
	List<ShadowSoundPool.Playback> playbacks(int sample) {
		SoundPool soundPool = field(sampler.getCurrentInstrument(), "soundPool");
		while (true) {
			try {
				return shadowOf(soundPool).getResourcePlaybacks(sample);
			} catch (ConcurrentModificationException e) {
				// the sampler's timer thread played a note while the list was read: read again
			}
		}
	}

	/** Playbacks of all the vibraphone's samples. */
	int plays() {
		int plays = 0;
		for (int sample : new int[] {R.raw.vibra3c, R.raw.vibra3fs, R.raw.vibra4c, R.raw.vibra4fs, R.raw.vibra5c,
				R.raw.vibra5fs, R.raw.vibra6c, R.raw.vibra6fs, R.raw.vibra7c}) {
			plays += playbacks(sample).size();
		}
		return plays;
	}

	/** Lets time pass while the app's threads run, and runs what the main looper has due. */
	void idle(long millis) {
		for (long t = 0; t < millis; t += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			pause(10);
		}
	}

	/** The screen once the rendering thread has drawn the current state. */
	Bitmap frame() {
		pause(40);
		return screen.snapshot();
	}

	void waitFor(BooleanSupplier condition) {
		for (int i = 0; i < 3000; i++) {
			if (condition.getAsBoolean()) {
				return;
			}
			idle(10);
		}
		fail("timed out");
	}

	private static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** One finger down then up at x, y. */
	void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void press(int[] button) {
		tap(button[0], button[1]);
	}

	/** A tap in the middle of key k. */
	void tapKey(int k) {
		GfxKey key = key(k);
		int width = field(key, "width");
		tap(key.x + width / 2, key.y + 60);
	}

	/** One event with a pointer at each x, y pair, its ids counting from 0. */
	void touch(int action, int... xy) {
		touchWithIds(action, 0, xy);
	}

	/** One event with a pointer at each x, y pair, its ids counting from firstId. */
	void touchWithIds(int action, int firstId, int... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = firstId + i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/**
	 * Pauses the activity and waits until its rendering thread ends, as the time between pause and
	 * destroy allows on a device, then stops and destroys it and waits until its sampler ends.
	 */
	void close() {
		idle(10);
		Thread timer = field(sampler, "timer");
		Thread rendering = field(view, "renderingTimer");
		controller.pause();
		join(rendering);
		controller.stop().destroy();
		join(timer);
		idle(10);
	}

	private static void join(Thread thread) {
		try {
			if (thread != null) {
				thread.join(2000);
			}
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
}
