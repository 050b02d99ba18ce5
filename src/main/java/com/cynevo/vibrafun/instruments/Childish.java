/*
 * Plays a sampled instrument on an Android SoundPool. The constructor loads nine raw audio clips
 * into the pool, and playNote maps a pitch number from 1 to 49 onto one of those clips played
 * faster, so each clip covers six consecutive semitones. noteOn receives a pressed Key and
 * forwards its note to playNote, while noteOff does nothing, so every note plays once to the end
 * of its clip. All calls share the pool, and closeInstrument frees it and leaves it null, so it
 * must be the last call.
 */
package com.cynevo.vibrafun.instruments;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.cynevo.simplesampler.audio.Instrument;
import com.cynevo.simplesampler.audio.Key;
import com.cynevo.vibrafun.R;

public class Childish extends Instrument {

    /**
     * Holds the decoded clips and the playing streams; it is null only after closeInstrument.
     */
    private SoundPool soundPool;
    /**
     * Sound IDs returned by SoundPool.load, one per clip, each the base of a six-pitch block in
     * playNote.
     */
    private int iDNoteC3, iDNoteF3S, iDNoteC4, iDNoteF4S, iDNoteC5, iDNoteF5S, iDNoteC6, iDNoteF6S, iDNoteC7;
    /**
     * Left and right gain passed to every play call; it starts at full scale and nothing in this
     * class changes it.
     */
    private float volume = 1.0f;
    Context context;

    public Childish(Context con) {
        context = con;
        // At most five streams sound at once, and when a sixth note starts SoundPool stops an
        // existing stream to make room, going by priority. STREAM_MUSIC routes output through the
        // media volume.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads clips asynchronously, so a note requested right after construction may
        // not sound until its clip has finished loading.
        iDNoteC3 = soundPool.load(con, R.raw.childish3c, 1);
        iDNoteF3S = soundPool.load(con, R.raw.childish3fs, 1);
        iDNoteC4 = soundPool.load(con, R.raw.childish4c, 1);
        iDNoteF4S = soundPool.load(con, R.raw.childish4fs, 1);
        iDNoteC5 = soundPool.load(con, R.raw.childish5c, 1);
        iDNoteF5S = soundPool.load(con, R.raw.childish5fs, 1);
        iDNoteC6 = soundPool.load(con, R.raw.childish6c, 1);
        iDNoteF6S = soundPool.load(con, R.raw.childish6fs, 1);
        iDNoteC7 = soundPool.load(con, R.raw.childish7c, 1);
    }

    @Override
    public void noteOn(Key curkey) {
        // The clip is fired and forgotten: no stream ID is kept, so the key is not marked as
        // playing and nothing can stop the sound early.
        curkey.playing = false;
        playNote(curkey.note);
    }

    /**
     * Empty because clips are started with loop count 0, so each one stops by itself at its end.
     */
    @Override
    public void noteOff(Key curKey) {
    }

    /**
     * Each block of six pitches shares one clip, and the offset within the block picks a rate of 2
     * to the power k/12 for k from 0 to 5, which raises the clip by k semitones. For pitch 20,
     * (20-1)/6 = 3 selects the fourth clip, iDNoteF4S, and (20-1)%6 = 1 selects rate 1.05946.
     * Pitches below 1 or above 49 match no case and play nothing.
     */
    @Override
    public void playNote(int pitch) {
        switch (pitch) {
            case 1:
                // The arguments are left volume, right volume, stream priority 1, loop count 0
                // (play once) and playback rate. The highest rate used, about 1.335, stays within
                // SoundPool's 0.5 to 2.0 range.
                soundPool.play(iDNoteC3, volume, volume, 1, 0, 1f);
                break;
            case 2:
                soundPool.play(iDNoteC3, volume, volume, 1, 0, 1.05946309436f);
                break;
            case 3:
                soundPool.play(iDNoteC3, volume, volume, 1, 0, 1.12246204831f);
                break;
            case 4:
                soundPool.play(iDNoteC3, volume, volume, 1, 0, 1.18920711500f);
                break;
            case 5:
                soundPool.play(iDNoteC3, volume, volume, 1, 0, 1.25992104989f);
                break;
            case 6:
                soundPool.play(iDNoteC3, volume, volume, 1, 0, 1.33483985417f);
                break;
            //end of first note, beginning of F3s
            case 7:
                soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1f);
                break;
            case 8:
                soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1.05946309436f);
                break;
            case 9:
                soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1.12246204831f);
                break;
            case 10:
                soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1.18920711500f);
                break;
            case 11:
                soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1.25992104989f);
                break;
            case 12:
                soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1.33483985417f);
                break;
            //end of F3S and begin of C4
            case 13:
                soundPool.play(iDNoteC4, volume, volume, 1, 0, 1f);
                break;
            case 14:
                soundPool.play(iDNoteC4, volume, volume, 1, 0, 1.05946309436f);
                break;
            case 15:
                soundPool.play(iDNoteC4, volume, volume, 1, 0, 1.12246204831f);
                break;
            case 16:
                soundPool.play(iDNoteC4, volume, volume, 1, 0, 1.18920711500f);
                break;
            case 17:
                soundPool.play(iDNoteC4, volume, volume, 1, 0, 1.25992104989f);
                break;
            case 18:
                soundPool.play(iDNoteC4, volume, volume, 1, 0, 1.33483985417f);
                break;
            //end of first C4 and beginning of next F4S
            case 19:
                soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1f);
                break;
            case 20:
                soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1.05946309436f);
                break;
            case 21:
                soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1.12246204831f);
                break;
            case 22:
                soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1.18920711500f);
                break;
            case 23:
                soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1.25992104989f);
                break;
            case 24:
                soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1.33483985417f);
                break;
            //end of  F4S and beginning C5
            case 25:
                soundPool.play(iDNoteC5, volume, volume, 1, 0, 1f);
                break;
            case 26:
                soundPool.play(iDNoteC5, volume, volume, 1, 0, 1.05946309436f);
                break;
            case 27:
                soundPool.play(iDNoteC5, volume, volume, 1, 0, 1.12246204831f);
                break;
            case 28:
                soundPool.play(iDNoteC5, volume, volume, 1, 0, 1.18920711500f);
                break;
            case 29:
                soundPool.play(iDNoteC5, volume, volume, 1, 0, 1.25992104989f);
                break;
            case 30:
                soundPool.play(iDNoteC5, volume, volume, 1, 0, 1.33483985417f);
                break;

            //end of first C5 and beginning of F5S
            case 31:
                soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1f);
                break;
            case 32:
                soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1.05946309436f);
                break;
            case 33:
                soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1.12246204831f);
                break;
            case 34:
                soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1.18920711500f);
                break;
            case 35:
                soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1.25992104989f);
                break;
            case 36:
                soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1.33483985417f);
                break;
            //end of first F5S and beginning of C6
            case 37:
                soundPool.play(iDNoteC6, volume, volume, 1, 0, 1f);
                break;
            case 38:
                soundPool.play(iDNoteC6, volume, volume, 1, 0, 1.05946309436f);
                break;
            case 39:
                soundPool.play(iDNoteC6, volume, volume, 1, 0, 1.12246204831f);
                break;
            case 40:
                soundPool.play(iDNoteC6, volume, volume, 1, 0, 1.18920711500f);
                break;
            case 41:
                soundPool.play(iDNoteC6, volume, volume, 1, 0, 1.25992104989f);
                break;
            case 42:
                soundPool.play(iDNoteC6, volume, volume, 1, 0, 1.33483985417f);
                break;
            //end of first C6 and beginning of F6S
            case 43:
                soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1f);
                break;
            case 44:
                soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1.05946309436f);
                break;
            case 45:
                soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1.12246204831f);
                break;
            case 46:
                soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1.18920711500f);
                break;
            case 47:
                soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1.25992104989f);
                break;
            case 48:
                soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1.33483985417f);
                break;
            //end of F6s and beginning of last C7
            case 49:
                // Pitch 49 is the only pitch taken from the last clip, played at its natural rate,
                // so the range ends here.
                soundPool.play(iDNoteC7, volume, volume, 1, 0, 1f);
                break;
        }
    }

    @Override
    public void closeInstrument() {
        // Release frees the native audio memory. Because the field is null afterwards, a later
        // playNote would throw a NullPointerException, so no note may be played after closing.
        if (soundPool != null) soundPool.release();
        soundPool = null;
        // Drops the Context reference so the closed instrument no longer holds it.
        context = null;
    }

    @Override
    public String getName() {
        // Fixed display name for this instrument.
        return "Childish";
    }

}
