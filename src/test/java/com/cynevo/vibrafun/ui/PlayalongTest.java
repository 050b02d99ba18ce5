/*
 * Plays a song along with the user on a started VibrafunActivity. The user picks a song from the
 * list and the keys fit its range. The next note then waits for a tap, and the song ends by itself
 * once every waiting note has been tapped.
 */
package com.cynevo.vibrafun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.cynevo.simplesampler.audio.Key;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Playing along with a song. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayalongTest {
	private App app;

	@After
	public void close() {
		app.close();
	}

	/** The key whose note waits for the user, or -1. */
	private int waitingKey() {
		Key[] keys = app.sampler.getKeys();
		for (int k = 0; k < keys.length; k++) {
			// userMustPlay marks the note that the song is holding for a tap.
			if (keys[k].notePairToBePlayed.userMustPlay) {
				return k;
			}
		}
		return -1;
	}

	private void pickSong(int item) {
		app.press(App.SONG);
		AlertDialog songs = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(31, shadowOf(songs).getItems().length);
		shadowOf(songs).clickOnItem(item);
		app.idle(10);
	}

	@Test
	public void songFitsTheKeysShowsItsNotesWaitsForEachAndEndsByItself() {
		app = App.start();
		pickSong(2); // Humpty Dumpty: notes 13 (C4) to 29 (E5), ten naturals
		// The keys narrow to a 0.9 width ratio, with key 12 (C4) at x 4, so the song's lowest note
		// sits at the left edge.
		assertEquals(0.9f, app.keys().getKeyWidthRatio(), 1e-6);
		assertEquals(4, app.key(12).x);
		assertEquals(3, app.mode("buttonPlayalong"));
		app.waitFor(() -> waitingKey() >= 0);
		int k = waitingKey();
		app.idle(300);
		// After 300 ms the same key still waits: the song does not move on without a tap.
		assertEquals(k, waitingKey());
		GfxKey key = app.key(k);
		assertEquals(0xFF3070F0, app.frame().getPixel(key.x + 36, key.y + 95));
		app.waitFor(() -> {
			if (waitingKey() >= 0) {
				app.tapKey(waitingKey());
			}
			return !app.sampler.isPlayingPlayalongSong();
		});
		assertEquals(1, app.mode("buttonPlayalong"));
		pickSong(2);
		// Pressing SONG while a song plays stops it, and the sampler stays started.
		app.press(App.SONG);
		assertFalse(app.sampler.isPlayingPlayalongSong());
		assertEquals(1, app.mode("buttonPlayalong"));
		assertTrue(app.sampler.isStarted());
	}
}
