/*
 * Saves, lists, loads and deletes recordings as JSON files in app-private storage, each named by
 * an id plus the suffix. saveRecording writes the title, the notes, the millis, the sound and the
 * trigger offset. loadRecording reads the notes, millis and sound back into a new Recording.
 */
package com.cynevo.simplesampler.audio;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecordingManager
{
	private Context controller;
	protected static String SUFFIX = ".vbr";
	
	/**
	 * SUFFIX is static, so each new manager changes the suffix that every instance uses.
	 */
	public RecordingManager(Context controller, String suffix)
	{
		this.controller = controller;
		SUFFIX = suffix;
	}
	

	// save recorded data in internal flash memory
	public void saveRecording(String filename,
							  Recording recording,
							  String id) throws IOException, FileExistsException, JSONException
	{
		try
		{
			// The check runs before any writing, so an existing recording is left untouched and
			// the caller gets FileExistsException.
			if (fileExists(id))
				throw new FileExistsException();
			
			JSONObject jRec = new JSONObject();
			jRec.put("title", filename);
			JSONArray jKeyStrokes = new JSONArray();
			// Notes and millis are stored as two parallel arrays, where index i of each describes
			// the same keystroke.
			JSONArray jMillis = new JSONArray();
			for (RecordedKeyStroke keystroke : recording.keyStrokes)
			{
				jKeyStrokes.put(keystroke.getNote());
				jMillis.put(keystroke.getMillis());
			}
			jRec.put("notes", jKeyStrokes);
			jRec.put("millis", jMillis);
			jRec.put("sound", recording.getSound());
			jRec.put("playalongTriggerOffset", recording.playalongTriggerOffset);
			jRec.put("playalongTriggerOffset", recording.playalongTriggerOffset);
			// MODE_PRIVATE creates the file, or replaces its contents, in app-internal storage.
			FileOutputStream fos = controller.openFileOutput(id + SUFFIX, Context.MODE_PRIVATE);
			try
			{
				fos.write(jRec.toString().getBytes());
			}
			finally
			{
				fos.close();
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			throw (e);
		}
		catch (IOException e)
		{
			throw (e);
		}
	}

	public boolean deleteRecording(String id)
	{
		String filename = id + SUFFIX;
		return controller.deleteFile(filename);
	}
	
	private boolean fileExists(String tsong)
	{
		boolean alreadyExists = false;
		String[] recordings = controller.fileList();
		for (int i = 0; i < recordings.length; i++)
		{
			if ((tsong + SUFFIX).equals(recordings[i]))
				alreadyExists = true;
		}
		return alreadyExists;
	}

	public String[] getRecordings()
	{
		// The array is sized by a separate count of matching files; for example, a.vbr, b.vbr and
		// notes.txt give a length of 2 when the suffix is .vbr.
		int numFiles = numberOfSavedRecordings();
		String[] recordings = new String[numFiles];
		String[] filenames = controller.fileList();
		int j = 0;
		for (int i = 0; i < filenames.length; i++)
			if (filenames[i].endsWith(SUFFIX))
			{
				// Stripping the suffix gives back the id, so song1.vbr becomes song1.
				recordings[j] = filenames[i].substring(0, filenames[i].length() - SUFFIX.length());
				j++;
			}
		return recordings;
	}

	public Recording loadRecording(String id) throws IOException, JSONException
	{
		try
		{
			String filename = id + SUFFIX;
			FileInputStream fis = controller.openFileInput(filename);
			byte[] input = new byte[fis.available()];
			while (fis.read(input) > 0);
			fis.close();
			String m = new String(input);
			JSONObject jo = new JSONObject(m);

			JSONArray jKeystrokes = jo.getJSONArray("notes");
			JSONArray jMillis = jo.getJSONArray("millis");
			String sound = jo.getString("sound");
			Recording recording = new Recording(sound);

			// Entry i of notes is matched with entry i of millis, so a millis array shorter than
			// notes makes getInt throw JSONException.
			for (int i = 0; i < jKeystrokes.length(); i++)
				recording.recordKeyStroke(jKeystrokes.getInt(i), jMillis.getInt(i));
			return recording;
		}
		catch (IOException e)
		{
			throw(e);			
		}
		catch (JSONException e)
		{
			throw(e);
		}
	}

	private int numberOfSavedRecordings()
	{
		int numFiles = 0;
		String[] filenames = controller.fileList();
		for (int i = 0; i < filenames.length; i++)
			if (filenames[i].endsWith(SUFFIX))
				numFiles++;
		return numFiles;
	}
}
