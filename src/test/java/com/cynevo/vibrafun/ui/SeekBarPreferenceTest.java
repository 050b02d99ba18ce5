/*
 * Checks that a SeekBarPreference on a PreferenceActivity screen opens a titled dialog whose bar
 * starts at the stored fraction, saves the bar's fraction to the default shared preferences on OK,
 * and keeps the old value on Cancel. The open and close helpers use the screen and preference
 * fields, so the test must set those first.
 */
package com.cynevo.vibrafun.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A SeekBarPreference on a caller's preference screen. */
@RunWith(RobolectricTestRunner.class)
public class SeekBarPreferenceTest {
	/** The caller's settings screen. */
	public static class Settings extends PreferenceActivity {
	}

	private PreferenceScreen screen;
	private SeekBarPreference preference;

	private SeekBar open() {
		// Position 0 is the only item on the screen, so clicking it opens the preference's dialog;
		// the bar is the first child of the dialog's view.
		screen.onItemClick(null, null, 0, 0);
		return (SeekBar) ((ViewGroup) shadowOf((AlertDialog) preference.getDialog()).getView()).getChildAt(0);
	}

	private void close(int button) {
		((AlertDialog) preference.getDialog()).getButton(button).performClick();
		// Idling the main looper runs work queued by the click before the next assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void okStoresTheBarsFractionAndCancelKeepsTheOldOne() {
		PreferenceActivity activity = Robolectric.buildActivity(Settings.class).setup().get();
		screen = activity.getPreferenceManager().createPreferenceScreen(activity);
		preference = new SeekBarPreference(activity, null, 0.5f);
		preference.setKey("volume");
		screen.addPreference(preference);
		activity.setPreferenceScreen(screen);
		preference.setPopUpTitle("Set latency");

		SeekBar bar = open();
		assertEquals("Set latency", shadowOf((AlertDialog) preference.getDialog()).getTitle().toString());
		// The default 0.5 shows as 5000, and 2500 stores 0.25, so progress is the fraction times
		// 10000.
		assertEquals(5000, bar.getProgress());
		bar.setProgress(2500);
		close(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0.25f, PreferenceManager.getDefaultSharedPreferences(activity).getFloat("volume", -1), 0);

		bar = open();
		assertEquals(2500, bar.getProgress());
		bar.setProgress(9000);
		close(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(0.25f, PreferenceManager.getDefaultSharedPreferences(activity).getFloat("volume", -1), 0);
	}
}
