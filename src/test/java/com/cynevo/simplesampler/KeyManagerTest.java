/*
 * Exercises tuning storage through the key manager that a SimpleSampler exposes, built as
 * VibrafunActivity builds it but never started. The tests save, list, load and delete named
 * tunings, keep the current tuning on disk and in a memory backup, read default tunings from a raw
 * JSON resource, and cope with absent, empty or malformed files. A fresh KeyManager from
 * keyManager(context) shows only what reached disk. Notes.lowestNoteIndex is static, so each
 * load's effect on it is read straight from the class.
 */
package com.cynevo.simplesampler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.cynevo.simplesampler.audio.KeyManager;
import com.cynevo.simplesampler.audio.Notes;
import com.cynevo.simplesampler.client.SimpleSampler;
import com.cynevo.vibrafun.instruments.VibraInstrumentManager;
import com.cynevo.vibrafun.ui.VibraPlayalongSongManager;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tunings, as a caller reaches them through SimpleSampler.getKeyManager() and setTuning. */
@RunWith(RobolectricTestRunner.class)
public class KeyManagerTest {
	/** The caller's own raw resource with its default tunings. */
	private static final int TUNINGS = 0x7f0600ff;

	/**
	 * The Robolectric application; write() puts the tunings and currentTuning files in its private
	 * files, and withoutFilesThereAreNoTuningsAndNothingToRestore relies on a test seeing no file
	 * it did not write.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	private SimpleSampler sampler(Context context) {
		return new SimpleSampler(context, Notes.noteRange, new VibraPlayalongSongManager(),
				new VibraInstrumentManager(context), ".vbr");
	}

	private KeyManager keyManager(Context context) {
		return sampler(context).getKeyManager();
	}

	/** A caller's Context whose Resources serve its tunings JSON for TUNINGS. */
	private Context callerWithTunings(String json) {
		Resources app = context.getResources();
		// Only openRawResource changes: id TUNINGS yields the given JSON as bytes, and any other
		// id falls through to the application's resources.
		Resources resources = new Resources(app.getAssets(), app.getDisplayMetrics(), app.getConfiguration()) {
			@Override
			public InputStream openRawResource(int id) {
				return id == TUNINGS ? new ByteArrayInputStream(json.getBytes()) : super.openRawResource(id);
			}
		};
		return new ContextWrapper(context) {
			@Override
			public Resources getResources() {
				return resources;
			}
		};
	}

	/**
	 * Builds one tuning's notes object, with keys "0" to "48" for the 49 keys and values counting
	 * up from first; notes(1) gives {"0":1,"1":2,...,"48":49}.
	 */
	private static String notes(int first) {
		StringBuilder notes = new StringBuilder();
		for (int i = 0; i < 49; i++) {
			notes.append(i == 0 ? "" : ",").append('"').append(i).append("\":").append(first + i);
		}
		return "{" + notes + "}";
	}

	private int[] notesOf(KeyManager keyManager) {
		int[] notes = new int[keyManager.getKeys().length];
		for (int i = 0; i < notes.length; i++) {
			notes[i] = keyManager.getKeys()[i].note;
		}
		return notes;
	}

	@Test
	public void tuningsAreSavedListedLoadedDeletedStoredAndRestored() {
		SimpleSampler sampler = sampler(context);
		KeyManager keyManager = sampler.getKeyManager();
		keyManager.tuneKey(0, 30);
		assertTrue(keyManager.saveUserTuning("mine"));
		// A second, fresh key manager lists the name, so the save reached disk and was not only
		// held by this instance.
		assertArrayEquals(new String[] {"mine"}, keyManager(context).getUserTuningsNames());
		int[] mine = notesOf(keyManager);
		sampler.setTuning(Notes.noteRange, 12);
		keyManager.loadUserTuning("mine");
		assertArrayEquals(mine, notesOf(keyManager));
		assertEquals(19, Notes.lowestNoteIndex);
		keyManager.deleteTuning("mine");
		assertEquals(0, keyManager(context).getUserTuningsNames().length);

		assertTrue(keyManager.saveCurrentTuningToDisk());
		keyManager.tuneKey(0, 5);
		assertTrue(keyManager.restoreCurrentTuningFromDisk());
		assertEquals(30, keyManager.getKeys()[0].note);

		keyManager.backUpCurrentTuning();
		// setLowestNoteIndex shifts every note by the step from the current index: 21 - 19 = 2, so
		// key 0 goes from 30 to 32.
		keyManager.setLowestNoteIndex(21);
		assertEquals(32, keyManager.getKeys()[0].note);
		keyManager.restoreCurrentTuningBackup();
		assertEquals(30, keyManager.getKeys()[0].note);
		assertEquals(19, Notes.lowestNoteIndex);
	}

	@Test
	public void defaultTuningsComeFromTheCallersRawJson() {
		KeyManager keyManager = keyManager(callerWithTunings(
				"{\"tunings\":[{\"name\":\"low\",\"notes\":" + notes(1) + "},{\"name\":\"high\",\"notes\":" + notes(11) + "}]}"));
		assertArrayEquals(new String[] {"low", "high"}, keyManager.getDefaultTuningsNames(TUNINGS));
		// The "high" tuning starts at 11, so with 15 as the index key 0 must read 11 + 3 = 14.
		keyManager.loadDefaultTuning("high", TUNINGS, 15);
		// shifted by 15 - 12, and the lowest note index follows the lowest shifted note
		assertEquals(14, keyManager.getKeys()[0].note);
		assertEquals(13, Notes.lowestNoteIndex);
		// Resetting to the plain range and then restoring from disk gives 14 again, so loading a
		// default tuning also stores it as the current tuning on disk.
		keyManager.setCurrentTuning(Notes.noteRange, 12);
		assertTrue(keyManager.restoreCurrentTuningFromDisk());
		assertEquals(14, keyManager.getKeys()[0].note);
		assertEquals(0, keyManager(callerWithTunings("not json")).getDefaultTuningsNames(TUNINGS).length);
	}

	@Test
	public void keyCountTakesTheMiddleOfTheTuningAndSingleKeysTuneWithin() {
		KeyManager keyManager = keyManager(context);
		// With 7 keys the manager shows tuning entries 21 to 27, the middle of the 49, which hold
		// notes 22 to 28.
		keyManager.setNumberOfKeys(7);
		assertArrayEquals(new int[] {22, 23, 24, 25, 26, 27, 28}, notesOf(keyManager));
		keyManager.tuneKey(0, 40);
		assertEquals(40, keyManager.getCurrentTuning()[21].note);
		keyManager.tuneKey(1, -3);
		assertEquals(0, keyManager.getKeys()[1].note);
	}

	@Test
	public void tuningStoredWithoutTheMarkerIsLoadedAnOctaveUp() throws Exception {
		// A stored tuning with firstnoteindex 12 and no marker: notes 1 to 49 load as 13 to 61,
		// and the index becomes 12.
		write("tunings", "{\"tunings\":[{\"name\":\"old\",\"firstnoteindex\":12,\"notes\":" + notes(1) + "}]}");
		KeyManager keyManager = keyManager(context);
		keyManager.loadUserTuning("old");
		assertEquals(13, keyManager.getKeys()[0].note);
		assertEquals(12, Notes.lowestNoteIndex);
	}

	@Test
	public void withoutFilesThereAreNoTuningsAndNothingToRestore() {
		KeyManager keyManager = keyManager(context);
		assertEquals(0, keyManager.getUserTuningsNames().length);
		assertFalse(keyManager.restoreCurrentTuningFromDisk());
		assertArrayEquals(Notes.noteRange, notesOf(keyManager));
		assertTrue(keyManager.saveUserTuning("first"));
		assertArrayEquals(new String[] {"first"}, keyManager.getUserTuningsNames());
	}

	private void write(String file, String text) throws Exception {
		try (FileOutputStream out = context.openFileOutput(file, Context.MODE_PRIVATE)) {
			out.write(text.getBytes());
		}
	}

	@Test
	public void emptyOrMalformedFilesRestoreAndSaveNothing() throws Exception {
		write("tunings", "");
		write("currentTuning", "");
		// Starts true, so the last check passes only if a restore ran and returned false.
		AtomicBoolean restored = new AtomicBoolean(true);
		// on its own thread, so that a read that never ends fails the test instead of hanging it
		Thread reader = new Thread(() -> restored.set(keyManager(context).restoreCurrentTuningFromDisk()));
		// Daemon, so a reader stuck in an endless read does not keep the test JVM alive once the
		// 10 second join gives up.
		reader.setDaemon(true);
		reader.start();
		reader.join(10000);
		assertFalse(reader.isAlive());
		assertFalse(restored.get());
		// A tunings file cut off in the middle of its JSON makes saving a new tuning report false.
		write("tunings", "{\"tunings\":");
		assertFalse(keyManager(context).saveUserTuning("mine"));
	}
}
