/*
 * Keeps two arrays of Key: currentTuning holds the full tuning of maxNumberOfKeys notes, and keys
 * holds the visible subset, which applyTuningToKeys copies from the centre of currentTuning after
 * every change. Tunings come from three places: a JSON raw resource of defaults, a private user
 * file holding a "tunings" array, and a single "currentTuning" file. Each loader ends in
 * setCurrentTuning. Notes.lowestNoteIndex is static state shared with the rest of the program and
 * moves together with the notes. setupUserTunings must run before any user-tuning method, because
 * those methods read jsonUserTunings.
 */
package com.cynevo.simplesampler.audio;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeyManager {
    /**
     * Private file holding every user-saved tuning as one object with a "tunings" array; the
     * current tuning is kept in a separate file named currentTuning.
     */
    private static final String FILENAME = "tunings";
    /**
     * Full tuning with maxNumberOfKeys entries; only the note field of each Key is used here.
     */
    private Key[] currentTuning;
    /**
     * Note numbers only, written by backUpCurrentTuning and read back by
     * restoreCurrentTuningBackup.
     */
    private int[] currentTuningBackup;
    private JSONObject jsonDefaultTunings;
    private JSONObject jsonUserTunings;
    /**
     * Visible keys, numberOfKeys long; their notes are copies, so tuning edits go through
     * currentTuning and then applyTuningToKeys.
     */
    public Key[] keys;
    private int lowestNoteBackup;
    private int numberOfKeys;
    /**
     * Width of the full tuning; setCurrentTuning and the loaders size their arrays from it, so a
     * change takes effect at the next load.
     */
    private int maxNumberOfKeys;
    private Context context;

    /**
     * The order matters: maxNumberOfKeys must be set before setCurrentTuning sizes currentTuning,
     * and keys must exist before applyTuningToKeys fills them. The length of tuning sets both key
     * counts at first, and the shared lowest note index starts at 19.
     */
    public KeyManager(Context context, int[] tuning) {
        this.context = context;
        this.numberOfKeys = tuning.length;
        setupUserTunings();
        setMaxNumberOfKeys(this.numberOfKeys);
        setUpKeys();
        setCurrentTuning(tuning, 19);
    }

    public void setMaxNumberOfKeys(int keys) {
        this.maxNumberOfKeys = keys;
    }

    /**
     * Records only the note numbers and the shared lowest index, so restoreCurrentTuningBackup can
     * undo later edits; it must run before any restore, or the restore finds a null backup.
     */
    public void backUpCurrentTuning() {
        this.currentTuningBackup = new int[this.maxNumberOfKeys];
        this.lowestNoteBackup = Notes.lowestNoteIndex;
        for (int i = 0; i < this.currentTuning.length; i++) {
            this.currentTuningBackup[i] = this.currentTuning[i].note;
        }
    }

    public void restoreCurrentTuningBackup() {
        // setLowestNoteIndex first shifts every note by the change in index, then the loop
        // overwrites those notes with the saved values. Only the index change survives, and the
        // notes end up exactly as they were backed up.
        setLowestNoteIndex(this.lowestNoteBackup);
        for (int i = 0; i < this.currentTuning.length; i++) {
            this.currentTuning[i].note = this.currentTuningBackup[i];
        }
        applyTuningToKeys();
    }

    /**
     * Replaces every Key, so state flags on the old keys are lost. The note each constructor
     * stores is overwritten with 13 until applyTuningToKeys fills in the real notes.
     */
    private void setUpKeys() {
        this.keys = new Key[this.numberOfKeys];
        for (int i = 0; i < this.numberOfKeys; i++) {
            this.keys[i] = new Key(i);
            this.keys[i].note = 13;
        }
    }

    /**
     * Rebuilds the visible keys and refills them from the centre of the existing tuning. The count
     * must not exceed maxNumberOfKeys, or the centre offset turns negative and indexing fails.
     */
    public void setNumberOfKeys(int keys) {
        this.numberOfKeys = keys;
        setUpKeys();
        applyTuningToKeys();
    }

    // The visible keys take the centre part of the full tuning.
    private void applyTuningToKeys() {
        // Example: with 19 full notes and 12 visible keys, startIndex is (19-12)/2 = 3, so keys 0
        // to 11 take entries 3 to 14. An odd difference rounds down, which leaves the extra entry
        // on the high side: 3 below and 4 above.
        int startIndex = (this.maxNumberOfKeys - this.numberOfKeys) / 2;
        for (int i = 0; i < this.keys.length; i++) {
            this.keys[i].note = this.currentTuning[i + startIndex].note;
        }
    }

    public void tuneKey(int index, int value) {
        // Maps a visible index to its full-tuning slot using the same centre offset and clamps
        // negative values to 0. With 19 full and 12 visible keys, tuneKey(2, -4) sets slot 5 to 0,
        // and that value then reaches key 2.
        int startIndex = (this.maxNumberOfKeys - this.keys.length) / 2;
        this.currentTuning[index + startIndex].note = Math.max(0, value);
        applyTuningToKeys();
    }

    /**
     * Shifts every note by firstNoteIndex - 12, so 12 leaves the tuning unchanged and 14 raises
     * each note by 2.
     */
    private void transposeDefaultTuning(int firstNoteIndex) {
        for (int t = 0; t < this.currentTuning.length; t++) {
            this.currentTuning[t].note += firstNoteIndex - 12;
        }
        applyTuningToKeys();
    }

    /**
     * Moves every note by the same amount as the index. Going from 12 to 15 gives a delta of -3,
     * so each note rises by 3. The static index is updated only after the loop, because delta is
     * taken from its old value.
     */
    public void setLowestNoteIndex(int value) {
        int delta = Notes.lowestNoteIndex - value;
        for (int i = 0; i < this.currentTuning.length; i++) {
            this.currentTuning[i].note -= delta;
        }
        Notes.lowestNoteIndex = value;
        applyTuningToKeys();
    }

    /**
     * Requires value to have at least maxNumberOfKeys entries; any extra entries are ignored.
     * Unlike setLowestNoteIndex, this sets the shared index directly without shifting any notes.
     */
    public void setCurrentTuning(int[] value, int lowestNoteIndex) {
        this.currentTuning = new Key[this.maxNumberOfKeys];
        for (int i = 0; i < this.maxNumberOfKeys; i++) {
            this.currentTuning[i] = new Key(value[i]);
            this.currentTuning[i].note = value[i];
        }
        Notes.lowestNoteIndex = lowestNoteIndex;
        applyTuningToKeys();
    }

    /**
     * MODE_PRIVATE replaces the file. The empty "notranspose" marker records that these notes are
     * already final. Returns false on any JSON or I/O error.
     */
    public boolean saveCurrentTuningToDisk() {
        boolean saveSuccess = false;
        try {
            JSONObject notesHashMap = new JSONObject();
            JSONObject tuningHashMap = new JSONObject();
            // Each note is stored under a string key "0", "1" and so on, because notes go into a
            // JSON object rather than an array.
            for (int i = 0; i < this.currentTuning.length; i++) {
                notesHashMap.put(Integer.toString(i), this.currentTuning[i].note);
            }
            tuningHashMap.put("name", "current");
            tuningHashMap.put("notes", notesHashMap);
            tuningHashMap.put("firstnoteindex", Notes.lowestNoteIndex);
            tuningHashMap.put("notranspose", "");
            FileOutputStream outputStream = this.context.openFileOutput("currentTuning", Context.MODE_PRIVATE);
            try {
                outputStream.write(tuningHashMap.toString().getBytes());
            } finally {
                outputStream.close();
            }
            saveSuccess = true;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return saveSuccess;
    }

    /**
     * Reads the whole file into a buffer sized by available(), and needs a "notes" entry for every
     * index below maxNumberOfKeys. Any "notranspose" marker is ignored here. A missing file, a
     * missing entry or malformed JSON is caught before setCurrentTuning runs, so the tuning is
     * left untouched and false is returned.
     */
    public boolean restoreCurrentTuningFromDisk() {
        boolean restoreSuccess = false;
        try {
            FileInputStream fileInputStream = this.context.openFileInput("currentTuning");
            byte[] buffer = new byte[fileInputStream.available()];
            while (fileInputStream.read(buffer) > 0);
            fileInputStream.close();
            String dataString = new String(buffer);
            JSONObject jsonObject = new JSONObject(dataString);
            int[] notesArray = new int[this.maxNumberOfKeys];
            JSONObject notesHashMap = jsonObject.getJSONObject("notes");
            int firstnoteindex = jsonObject.getInt("firstnoteindex");
            for (int i = 0; i < this.maxNumberOfKeys; i++) {
                notesArray[i] = notesHashMap.getInt(Integer.toString(i));
            }
            setCurrentTuning(notesArray, firstnoteindex);
            restoreSuccess = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return restoreSuccess;
    }

    /**
     * Returns one below the smallest note, capped at 24. Notes {15, 20, 30} give 14; if every note
     * is 40, the result stays 24.
     */
    private int findLowestNoteIndex() {
        int lowestNote = 24;
        for (int i = 0; i < this.currentTuning.length; i++) {
            if (this.currentTuning[i].note - 1 < lowestNote) {
                lowestNote = this.currentTuning[i].note - 1;
            }
        }
        return lowestNote;
    }

    private int findLowestNoteIndex(int[] notes) {
        int lowestNote = 24;
        for (int i = 0; i < notes.length; i++) {
            if (notes[i] - 1 < lowestNote) {
                lowestNote = notes[i];
            }
        }
        return lowestNote - 1;
    }

    /**
     * Rebuilds the list without any entry whose name equals tuningName, so duplicates are removed
     * too, then rewrites the whole user file. If the write fails, the error is only printed and
     * the in-memory list already lacks the entry.
     */
    public void deleteTuning(String tuningName) {
        try {
            JSONArray jsonTunings = getUserTunings().getJSONArray("tunings");
            JSONArray updatedTunings = new JSONArray();
            for (int i = 0; i < jsonTunings.length(); i++) {
                if (!jsonTunings.getJSONObject(i).get("name").equals(tuningName)) {
                    updatedTunings.put(jsonTunings.getJSONObject(i));
                }
            }
            this.jsonUserTunings = new JSONObject();
            this.jsonUserTunings.put("tunings", updatedTunings);
            FileOutputStream outputStream = this.context.openFileOutput(FILENAME, Context.MODE_PRIVATE);
            try {
                outputStream.write(this.jsonUserTunings.toString().getBytes());
            } finally {
                outputStream.close();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans every entry without stopping at the first match; a JSON error gives false.
     */
    public boolean saveNameAlreadyExists(String tuningName) {
        boolean alreadyExists = false;
        try {
            JSONArray jsonTunings = getUserTunings().getJSONArray("tunings");
            for (int i = 0; i < jsonTunings.length(); i++) {
                if (jsonTunings.getJSONObject(i).get("name").equals(tuningName)) {
                    alreadyExists = true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return alreadyExists;
    }

    /**
     * Every entry with a matching name is loaded in list order, so when names are duplicated the
     * last one wins.
     */
    public void loadUserTuning(String tuningName) {
        try {
            JSONArray jsonTunings = getUserTunings().getJSONArray("tunings");
            for (int i = 0; i < jsonTunings.length(); i++) {
                JSONObject tuning = jsonTunings.getJSONObject(i);
                if (tuningName.equals(tuning.getString("name"))) {
                    int[] notesArray = new int[this.maxNumberOfKeys];
                    int firstnoteindex = tuning.getInt("firstnoteindex");
                    JSONObject notesHashMap = tuning.getJSONObject("notes");
                    boolean notranspose = false;
                    // Whether the marker is present is decided by whether getString throws; its
                    // value is never read.
                    try {
                        tuning.getString("notranspose");
                        notranspose = true;
                    } catch (JSONException e) {
                    }
                    // Tunings stored without the "notranspose" marker are shifted up an octave.
                    for (int j = 0; j < this.maxNumberOfKeys; j++) {
                        int storedNote = notesHashMap.getInt(Integer.toString(j));
                        // Example: a stored 13 loads as 25 without the marker. saveUserTuning
                        // always writes the marker, so its own saves load back unchanged.
                        // firstnoteindex is never shifted.
                        if (!notranspose) {
                            storedNote += 12;
                        }
                        notesArray[j] = storedNote;
                    }
                    setCurrentTuning(notesArray, firstnoteindex);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saving under an existing name first deletes every entry with that name. It then appends the
     * current notes, the shared lowest index and the notranspose marker, and writes the full user
     * list to the file.
     */
    public boolean saveUserTuning(String tuningName) {
        boolean saveSuccess = false;
        try {
            if (saveNameAlreadyExists(tuningName)) {
                deleteTuning(tuningName);
            }
            JSONObject notesHashMap = new JSONObject();
            JSONObject tuningHashMap = new JSONObject();
            for (int i = 0; i < this.currentTuning.length; i++) {
                notesHashMap.put(Integer.toString(i), this.currentTuning[i].note);
            }
            tuningHashMap.put("name", tuningName);
            tuningHashMap.put("notes", notesHashMap);
            tuningHashMap.put("firstnoteindex", Notes.lowestNoteIndex);
            tuningHashMap.put("notranspose", "");
            // Appends to the list that deleteTuning just replaced, so the new entry takes the
            // place of the removed one in the file.
            this.jsonUserTunings.getJSONArray("tunings").put(tuningHashMap);
            FileOutputStream outputStream = this.context.openFileOutput(FILENAME, Context.MODE_PRIVATE);
            try {
                outputStream.write(this.jsonUserTunings.toString().getBytes());
            } finally {
                outputStream.close();
            }
            saveSuccess = true;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            // user tunings left null by a malformed tunings file
            e.printStackTrace();
        }
        return saveSuccess;
    }

    /**
     * Rereads and parses the raw resource on every call; if reading fails, the previous parse is
     * returned, or null if there is none.
     */
    private JSONObject getDefaultTunings(int default_rawRes) {
        openDefaultTuningsFiles(default_rawRes);
        return this.jsonDefaultTunings;
    }

    private void openDefaultTuningsFiles(int default_rawRes) {
        try {
            InputStream inputStream = this.context.getResources().openRawResource(default_rawRes);
            byte[] buffer = new byte[inputStream.available()];
            while (inputStream.read(buffer) > 0);
            inputStream.close();
            String dataString = new String(buffer);
            this.jsonDefaultTunings = new JSONObject(dataString);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing or unreadable file starts an empty "tunings" list. Malformed JSON instead leaves
     * jsonUserTunings as it was, which is null during construction, and the user-tuning methods
     * then take their error paths.
     */
    private void setupUserTunings() {
        JSONArray tuningsArray = new JSONArray();
        try {
            FileInputStream fileInputStream = this.context.openFileInput(FILENAME);
            byte[] buffer = new byte[fileInputStream.available()];
            while (fileInputStream.read(buffer) > 0);
            fileInputStream.close();
            String dataString = new String(buffer);
            this.jsonUserTunings = new JSONObject(dataString);
        } catch (IOException e) {
            this.jsonUserTunings = new JSONObject();
            try {
                this.jsonUserTunings.put("tunings", tuningsArray);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns names in resource order, or an empty array if the resource cannot be used. If one
     * entry lacks a name, that slot and every later slot stay null.
     */
    public String[] getDefaultTuningsNames(int default_rawRes) {
        String[] tuningNames = new String[0];
        JSONObject jsonDefaultTunings = getDefaultTunings(default_rawRes);
        try {
            JSONArray jsonTunings = jsonDefaultTunings.getJSONArray("tunings");
            tuningNames = new String[jsonTunings.length()];
            for (int i = 0; i < jsonTunings.length(); i++) {
                tuningNames[i] = jsonTunings.getJSONObject(i).getString("name");
            }
            return tuningNames;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return tuningNames;
    }

    /**
     * Loads the named default notes, transposes them by firstNoteIndex - 12, sets the lowest index
     * to one below the lowest resulting note, and saves the result as the current tuning on disk.
     * Example: a lowest default note of 13 with firstNoteIndex 14 becomes 15, so the index ends at
     * 14.
     */
    public void loadDefaultTuning(String tuningName, int default_rawRes, int firstNoteIndex) {
        JSONObject jsonDefaultTunings = getDefaultTunings(default_rawRes);
        try {
            JSONArray jsonTunings = jsonDefaultTunings.getJSONArray("tunings");
            for (int i = 0; i < jsonTunings.length(); i++) {
                JSONObject tuning = jsonTunings.getJSONObject(i);
                if (tuningName.equals(tuning.getString("name"))) {
                    int[] notesArray = new int[this.maxNumberOfKeys];
                    JSONObject notesHashMap = tuning.getJSONObject("notes");
                    for (int j = 0; j < this.maxNumberOfKeys; j++) {
                        notesArray[j] = notesHashMap.getInt(Integer.toString(j));
                    }
                    setCurrentTuning(notesArray, firstNoteIndex);
                    transposeDefaultTuning(firstNoteIndex);
                    Notes.lowestNoteIndex = findLowestNoteIndex();
                    saveCurrentTuningToDisk();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same name extraction as for the defaults, read from the in-memory user list rather than from
     * disk.
     */
    public String[] getUserTuningsNames() {
        String[] tuningNames = new String[0];
        try {
            JSONArray jsonTunings = this.jsonUserTunings.getJSONArray("tunings");
            tuningNames = new String[jsonTunings.length()];
            for (int i = 0; i < jsonTunings.length(); i++) {
                tuningNames[i] = jsonTunings.getJSONObject(i).getString("name");
            }
            return tuningNames;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return tuningNames;
    }

    /**
     * Returns a new wrapper whose array holds the same entry objects. If the user list is missing,
     * the wrapper has no "tunings" key, and callers' getJSONArray throws JSONException.
     */
    private JSONObject getUserTunings() {
        JSONObject tunings = new JSONObject();
        try {
            JSONArray tuningsArray = new JSONArray();
            JSONArray userTunings = this.jsonUserTunings.getJSONArray("tunings");
            for (int i = 0; i < userTunings.length(); i++) {
                tuningsArray.put(userTunings.getJSONObject(i));
            }
            tunings.put("tunings", tuningsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return tunings;
    }

    private JSONObject getAllTunings() {
        JSONObject tunings = new JSONObject();
        try {
            JSONArray tuningsArray = new JSONArray();
            JSONArray defaultTuningArray = this.jsonDefaultTunings.getJSONArray("tunings");
            for (int i = 0; i < defaultTuningArray.length(); i++) {
                tuningsArray.put(defaultTuningArray.getJSONObject(i));
            }
            JSONArray userTunings = this.jsonUserTunings.getJSONArray("tunings");
            for (int i = 0; i < userTunings.length(); i++) {
                tuningsArray.put(userTunings.getJSONObject(i));
            }
            tunings.put("tunings", tuningsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return tunings;
    }

    public Key[] getKeys() {
        return this.keys;
    }

    public int getNumberOfKeys() {
        return this.numberOfKeys;
    }

    /**
     * Returns the live array: editing its notes changes the tuning, but keys is only refreshed at
     * the next applyTuningToKeys.
     */
    public Key[] getCurrentTuning() {
        return this.currentTuning;
    }
}
