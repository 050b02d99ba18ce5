/*
 * Chooses instruments through the selector dialog of a VibrafunActivity started by App, then
 * checks the sample that plays, the key colour drawn on screen and the solfa labels. The chosen
 * name outlives a restart because VibrafunActivity.onInstrumentChange commits it to the settings
 * that initialize reads at the next start.
 */
package com.cynevo.vibrafun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import com.cynevo.vibrafun.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The instrument selector: sound, key art and solfa labels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstrumentTest {
	private App app;

	@After
	public void close() {
		app.close();
	}

	private AlertDialog selector() {
		app.press(App.INSTR);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** A pixel in the middle of key k, or at the screen's edge where the key runs past it. */
	private int keyPixel(Bitmap frame, int k) {
		GfxKey key = app.key(k);
		return frame.getPixel(Math.min(key.x + app.<Integer>field(key, "width") / 2, frame.getWidth() - 1), key.y + 80);
	}

	@Test
	public void chosenInstrumentChangesSoundAndKeysAndIsKeptForNextStart() {
		app = App.start();
		selector().findViewById(R.id.imageButtonMarimba).performClick();
		assertEquals("Marimba", app.sampler.getCurrentInstrument().getName());
		// Key 12 takes the marimba's key colour as soon as the choice is made, with no restart.
		assertEquals(0xFFC8904C, keyPixel(app.frame(), 12));
		app.tapKey(12);
		// Key 12 plays note 13, C4, so the marimba's C4 sample must sound.
		app.waitFor(() -> !app.playbacks(R.raw.marimba4c).isEmpty());
		app.close();
		app = App.start();
		assertEquals("Marimba", app.sampler.getCurrentInstrument().getName());
		assertEquals(0xFFC8904C, keyPixel(app.frame(), 12));
	}

	@Test
	public void cancellingWithSolfaChangedRedrawsTheLabels() {
		app = App.start();
		Bitmap letter = app.field(app.key(12), "spriteKey", "key");
		AlertDialog selector = selector();
		selector.findViewById(R.id.checkBoxSolfa).performClick();
		// Cancelling still applies the solfa box; the idle runs what the cancel left on the main
		// looper.
		selector.cancel();
		app.idle(10);
		assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("solfa", false));
		Bitmap solfa = app.field(app.key(12), "spriteKey", "key");
		// Key 12's label bitmap is redrawn, yet the instrument stays the default Vibraphone.
		assertFalse(letter.sameAs(solfa));
		assertEquals("Vibraphone", app.sampler.getCurrentInstrument().getName());
	}

	@Test
	public void instrumentChosenAtNarrowestWidthDrawsAllKeys() {
		app = App.start();
		app.press(App.NARROWER);
		// Two presses reach the narrowest key width, the limit that ScreenTest checks.
		app.press(App.NARROWER);
		selector().findViewById(R.id.imageButtonXylo).performClick();
		Bitmap frame = app.frame();
		for (int k = 0; k < 49; k++) {
			// No key may show 0xFF103A20 at its sampled pixel, so each of the 49 keys has been
			// drawn there.
			assertNotEquals("key " + k, 0xFF103A20, keyPixel(frame, k));
		}
	}
}
