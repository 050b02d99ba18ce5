/*
 * Records, plays back, saves, opens and deletes recordings through the buttons and dialogs of a
 * VibrafunActivity started by App. On the default tuning key k plays note k + 1, so taps on keys
 * 12 and 16 record notes 13 and 17, and both use the vibraphone's C4 sample. Recordings are files
 * in the app's files directory, each named by its title plus the ".vbr" suffix that
 * VibrafunActivity passes to SimpleSampler. The disk menu's items are open (0), save (1) and
 * delete (2).
 */
package com.cynevo.vibrafun.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import com.cynevo.simplesampler.audio.RecordedKeyStroke;
import com.cynevo.simplesampler.audio.Recording;
import com.cynevo.simplesampler.audio.Timer;
import com.cynevo.vibrafun.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Recording, playing back, and the disk dialogs that save, open and delete recordings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordingTest {
	private App app;

	@After
	public void close() {
		app.close();
	}

	/** Records key 12, then key 16 half a second later. */
	private void record() {
		app.press(App.REC);
		app.tapKey(12);
		// hasRecording turns true at the first tap, so the 500 ms idle is timed from that stroke.
		app.waitFor(() -> app.sampler.hasRecording());
		app.idle(500);
		app.tapKey(16);
		// Both notes use the C4 sample, so two of its playbacks mean that both taps sounded.
		app.waitFor(() -> app.playbacks(R.raw.vibra4c).size() == 2);
		app.press(App.REC);
	}

	private Recording current() {
		return app.<Timer>field(app.sampler, "timer").getCurrentRecording();
	}

	private AlertDialog diskMenu(int item) {
		app.press(App.DISK);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		// The item opens a new dialog, which is then the latest one.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private File file(String title) {
		return new File(app.activity.getFilesDir(), title + ".vbr");
	}

	private void saveAs(String title) {
		AlertDialog dialog = diskMenu(1);
		((EditText) shadowOf(dialog).getView()).setText(title);
		click(dialog);
	}

	/** OK on a dialog; its buttons answer through the main looper. */
	private void click(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		app.idle(10);
	}

	private void writeRecording(String title) throws IOException {
		try (FileOutputStream out = new FileOutputStream(file(title))) {
			// Two strokes, notes 20 and 22 at 0 and 300 ms, on the marimba.
			out.write("{\"notes\":[20,22],\"millis\":[0,300],\"sound\":\"Marimba\"}".getBytes());
		}
	}

	@Test
	public void recordCapturesKeysWithTheirTimesAndEnablesPlay() {
		app = App.start();
		// Play/stop is disabled (mode 2) while nothing is recorded.
		assertEquals(2, app.mode("buttonPlaystop"));
		record();
		assertFalse(app.sampler.isRecording());
		List<RecordedKeyStroke> strokes = current().keyStrokes;
		assertEquals(13, strokes.get(0).getNote());
		assertEquals(0, strokes.get(0).getMillis());
		assertEquals(17, strokes.get(1).getNote());
		// At least the 500 ms idle after the first stroke.
		assertTrue(strokes.get(1).getMillis() >= 500);
		assertEquals(1, app.mode("buttonPlaystop"));
	}

	@Test
	public void playBackReplaysTheRecordingAndEndsByItself() {
		app = App.start();
		record();
		app.press(App.PLAY);
		assertTrue(app.sampler.isPlayingRecording());
		assertEquals(3, app.mode("buttonPlaystop"));
		// Four playbacks: the two recorded taps and the two replayed ones.
		app.waitFor(() -> app.playbacks(R.raw.vibra4c).size() == 4);
		app.waitFor(() -> !app.sampler.isPlayingRecording());
		assertEquals(1, app.mode("buttonPlaystop"));
		assertEquals(1, app.mode("buttonRecord"));
		// a second press stops it
		app.press(App.PLAY);
		app.press(App.PLAY);
		assertFalse(app.sampler.isPlayingRecording());
		assertEquals(1, app.mode("buttonPlaystop"));
	}

	@Test
	public void saveStoresTheRecordingUnderItsTitleAndAsksBeforeOverwriting() {
		app = App.start();
		diskMenu(1);
		// Saving before anything is recorded only shows a toast.
		assertEquals("You have to record something first", ShadowToast.getTextOfLatestToast());
		record();
		saveAs("tune");
		assertTrue(file("tune").exists());
		assertEquals("Recording saved successfully to name: tune", ShadowToast.getTextOfLatestToast());
		saveAs("tune");
		AlertDialog overwrite = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Overwrite recording tune?", shadowOf(overwrite).getMessage());
		// Confirming the overwrite keeps the file in place.
		click(overwrite);
		assertTrue(file("tune").exists());
		// a stored recording that can't be replaced: the failure is told, not a success
		assertTrue(new File(file("kept"), "part").mkdirs());
		saveAs("kept");
		click(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error saving file"));
	}

	@Test
	public void openMakesThePickedRecordingCurrent() throws IOException {
		app = App.start();
		diskMenu(0);
		assertEquals("No recordings saved", ShadowToast.getTextOfLatestToast());
		writeRecording("song");
		AlertDialog list = diskMenu(0);
		// The list shows titles without the .vbr suffix.
		assertArrayEquals(new CharSequence[] {"song"}, shadowOf(list).getItems());
		shadowOf(list).clickOnItem(0);
		Recording recording = current();
		assertEquals("Marimba", recording.getSound());
		assertEquals(2, recording.keyStrokes.size());
		// Opening a recording enables play/stop.
		assertEquals(1, app.mode("buttonPlaystop"));
	}

	@Test
	public void deleteRemovesThePickedRecordingAfterConfirming() throws IOException {
		app = App.start();
		diskMenu(2);
		assertEquals("No recordings to delete", ShadowToast.getTextOfLatestToast());
		writeRecording("song");
		shadowOf(diskMenu(2)).clickOnItem(0);
		// OK on the confirmation that follows the pick.
		click(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(file("song").exists());
		assertEquals("Recording song deleted", ShadowToast.getTextOfLatestToast());
	}
}
