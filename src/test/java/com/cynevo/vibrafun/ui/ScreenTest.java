/*
 * Drives a started VibrafunActivity through App with taps, multi-finger touches and lifecycle
 * changes. It checks pixels of the drawn frame, samples played on the vibraphone's SoundPool, the
 * vibrator's last duration and the stored settings. Several tests close the app and start it again
 * to show that the scroll, the key width and the vibrate choice are kept. Settings are read
 * straight from the default SharedPreferences that VibrafunActivity also uses.
 */
package com.cynevo.vibrafun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynevo.simplesampler.audio.Timer;
import com.cynevo.vibrafun.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVibrator;

/** The on-screen jobs that need no dialog: start, keys, scroll, key width, vibration, lifecycle. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTest {
	private App app;

	@After
	public void close() {
		// The lifecycle test closes its own app and sets the field to null, so there may be
		// nothing left to close.
		if (app != null) {
			app.close();
		}
	}

	private SharedPreferences settings() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private ShadowVibrator vibrator() {
		// The shadow records the duration of the last vibration; it reads 0 when none happened.
		return shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE));
	}

	@Test
	public void startDrawsKeysSlideBarAndButtons() {
		app = App.start();
		assertNotNull(app.view.spriteLoading);
		assertTrue(app.sampler.isStarted());
		assertEquals("Vibraphone", app.sampler.getCurrentInstrument().getName());
		assertEquals(49, app.<GfxKey[]>field(app.keys(), "gfxKeys").length);
		// Gives the rendering thread time to draw the buttons before the frame is read.
		app.idle(200);
		Bitmap frame = app.frame();
		// record and vibrate in the default blue, play/stop grey while there is no recording
		assertEquals(0xFF2060C0, frame.getPixel(App.REC[0], 45));
		assertEquals(0xFF2060C0, frame.getPixel(App.VIB[0], 45));
		assertEquals(0xFFA0A0A0, frame.getPixel(App.PLAY[0], 45));
		assertEquals(0xFF2060C0, frame.getPixel(App.NARROWER[0], 95));
		assertEquals(0xFFE0E0E0, frame.getPixel(app.<Sprite>field(app.view, "gfxSlideBar", "sliderBarSlider").x + 30, 80));
		// a natural key (silver) under the slide bar
		GfxKey c4 = app.key(12);
		assertEquals(0xFFC8C8D4, frame.getPixel(c4.x + 10, c4.y + 20));
	}

	@Test
	public void touchedKeyPlaysItsNoteFlashesAndVibrates() {
		app = App.start();
		app.tapKey(15);
		app.waitFor(() -> !app.playbacks(R.raw.vibra4c).isEmpty());
		// note 16: the C4 sample, three semitones up
		assertEquals(Math.pow(2, 3 / 12.0), app.playbacks(R.raw.vibra4c).get(0).rate, 1e-5);
		// A hitMillis set on the key's feedback sprite shows that the flash started.
		assertTrue(app.<Long>field(app.key(15), "spriteFeedback", "hitMillis") > 0);
		// A key hit vibrates for 35 ms, since the vibrate setting defaults to true in
		// VibrafunActivity.onCreate.
		assertEquals(35, vibrator().getMilliseconds());
	}

	@Test
	public void severalFingersPlaySeveralKeysButNotTheSliderFinger() {
		app = App.start();
		GfxKey c4 = app.key(12), e4 = app.key(16);
		app.touch(MotionEvent.ACTION_DOWN, c4.x + 10, 400);
		// Pointer index 1 in the action bits adds a second finger on key 16, E4, while the first
		// finger stays on key 12.
		app.touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c4.x + 10, 400, e4.x + 10, 400);
		// Notes 13 and 17 both use the C4 sample, so two playbacks mean that both fingers played.
		app.waitFor(() -> app.playbacks(R.raw.vibra4c).size() == 2);
		app.touch(MotionEvent.ACTION_UP, c4.x + 10, 400);
		// a finger that took the slider and slides down onto the keys plays nothing
		int sliderX = app.<Sprite>field(app.view, "gfxSlideBar", "sliderBarSlider").x + 30;
		app.touch(MotionEvent.ACTION_DOWN, sliderX, 80);
		app.touch(MotionEvent.ACTION_MOVE, sliderX, 400);
		app.idle(50);
		// plays() sums every vibraphone sample, so no note came in through any other sample
		// either.
		assertEquals(2, app.plays());
	}

	@Test
	public void draggedSliderScrollsKeysAndIsRestoredAtNextStart() {
		app = App.start();
		int keyX = app.key(0).x;
		int sliderX = app.<Sprite>field(app.view, "gfxSlideBar", "sliderBarSlider").x + 30;
		app.touch(MotionEvent.ACTION_DOWN, sliderX, 80);
		// Dragging the slider 100 px right scrolls the keys left, which lowers key 0's x.
		app.touch(MotionEvent.ACTION_MOVE, sliderX + 100, 80);
		app.touch(MotionEvent.ACTION_UP, sliderX + 100, 80);
		int scrolledX = app.key(0).x;
		assertTrue(scrolledX < keyX);
		float stored = settings().getFloat("inapp_setting_scroll", -1);
		// The stored scroll is the key manager's prevScroll, saved on release.
		assertEquals(app.<Float>field(app.keys(), "prevScroll"), stored, 1e-6);
		app.close();
		app = App.start();
		assertEquals(scrolledX, app.key(0).x);
	}

	@Test
	public void sliderReleaseStoresTheRestoredOrDraggedPositionWhicheverFingerHeldIt() {
		settings().edit().putFloat("inapp_setting_scroll", 0.25f).commit();
		app = App.start();
		int sliderX = app.<Sprite>field(app.view, "gfxSlideBar", "sliderBarSlider").x + 30;
		// a tap on the slider keeps the restored position
		app.tap(sliderX, 80);
		assertEquals(0.25f, settings().getFloat("inapp_setting_scroll", -1), 1e-6);
		// a second finger takes the slider, the first lifts, then the slider finger lifts last
		GfxKey c4 = app.key(12);
		app.touch(MotionEvent.ACTION_DOWN, c4.x + 10, 400);
		app.touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c4.x + 10, 400, sliderX, 80);
		// POINTER_UP with no index bits lifts pointer index 0, the finger on the key.
		app.touch(MotionEvent.ACTION_POINTER_UP, c4.x + 10, 400, sliderX, 80);
		// Later events carry only pointer id 1, the finger holding the slider.
		app.touchWithIds(MotionEvent.ACTION_MOVE, 1, sliderX + 100, 80);
		app.touchWithIds(MotionEvent.ACTION_UP, 1, sliderX + 100, 80);
		assertEquals(app.<Float>field(app.keys(), "prevScroll"), settings().getFloat("inapp_setting_scroll", -1), 1e-6);
		// The release stored the dragged position, which is past the restored 0.25.
		assertTrue(settings().getFloat("inapp_setting_scroll", -1) > 0.25f);
	}

	@Test
	public void keyWidthStepsBetweenLimitsAndIsRestored() {
		app = App.start();
		int width = app.field(app.keys(), "keyWidth");
		app.press(App.NARROWER);
		assertTrue(app.<Integer>field(app.keys(), "keyWidth") < width);
		assertEquals(1, app.mode("buttonDecreaseKeys"));
		app.press(App.NARROWER);
		// The second step reaches 0.3, the narrowest ratio, and disables NARROWER (mode 2).
		assertEquals(0.3f, settings().getFloat("inapp_setting_keywidthratio", -1), 1e-6);
		assertEquals(2, app.mode("buttonDecreaseKeys"));
		app.press(App.NARROWER);
		assertEquals(0.3f, app.keys().getKeyWidthRatio(), 1e-6);
		for (int i = 0; i < 7; i++) {
			app.press(App.WIDER);
		}
		// Seven presses reach the widest ratio, 1.0, and disable WIDER.
		assertEquals(1.0f, settings().getFloat("inapp_setting_keywidthratio", -1), 1e-6);
		assertEquals(2, app.mode("buttonIncreaseKeys"));
		app.close();
		app = App.start();
		assertEquals(1.0f, app.keys().getKeyWidthRatio(), 1e-6);
		// Both the ratio and the disabled WIDER button come back after a restart.
		assertEquals(2, app.mode("buttonIncreaseKeys"));
	}

	@Test
	public void vibrateButtonTogglesVibrationAndIsKeptForNextStart() {
		app = App.start();
		app.press(App.VIB);
		// VibrafunActivity reads preference_vibrate_key with a default of true, so switching
		// vibration off stores false.
		assertFalse(settings().getBoolean("preference_vibrate_key", true));
		assertEquals(2, app.mode("buttonVibrato"));
		app.close();
		app = App.start();
		assertEquals(2, app.mode("buttonVibrato"));
		app.tapKey(12);
		app.waitFor(() -> !app.playbacks(R.raw.vibra4c).isEmpty());
		// A note played with vibration off leaves the shadow at 0 ms.
		assertEquals(0, vibrator().getMilliseconds());
		app.press(App.VIB);
		app.tapKey(12);
		app.waitFor(() -> app.playbacks(R.raw.vibra4c).size() == 2);
		assertEquals(35, vibrator().getMilliseconds());
	}

	@Test
	public void infoButtonShowsTheInfoDialog() {
		app = App.start();
		app.press(App.INFO);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		TextView info = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(info.getText().toString().contains("REC records"));
	}

	@Test
	public void pauseParksSamplerAndDrawingResumeBringsThemBackLeaveReleases() {
		app = App.start();
		app.controller.pause();
		Timer timer = app.field(app.sampler, "timer");
		// Pausing parks the sampler's timer and clears the rendering thread, since
		// VibrafunActivity.onPause calls stopRendering and the sampler's onPause.
		assertTrue(timer.onPause);
		assertNull(app.field(app.view, "renderingTimer"));
		app.controller.resume();
		assertFalse(timer.onPause);
		assertNotNull(app.field(app.view, "renderingTimer"));
		GfxKeyManager keys = app.keys();
		Object instrument = app.sampler.getCurrentInstrument();
		App left = app;
		// Cleared so that close() in @After does not close this app a second time.
		app = null;
		left.close();
		assertFalse(left.sampler.isStarted());
		assertFalse(timer.running);
		// Destroying stops the sampler, releases the instrument's SoundPool and clears the key
		// manager's background, following the stopSampler and recycleBitmaps calls in
		// VibrafunActivity.onDestroy.
		assertNull(left.field(instrument, "soundPool"));
		assertNull(left.field(keys, "background"));
	}
}
