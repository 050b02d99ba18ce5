/*
 * Plays vibraphone notes through a SoundPool that holds nine recorded samples, spaced six
 * semitones apart. The constructor loads all nine samples. The host calls noteOn with a key, and
 * playNote then picks the nearest sample at or below the requested note and raises its playback
 * rate to reach the missing semitones. Each sound plays once without looping and is left to ring
 * out. After closeInstrument releases the pool and clears the fields, no further note calls may be
 * made.
 */
package com.cynevo.vibrafun.instruments;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.cynevo.simplesampler.audio.Instrument;
import com.cynevo.simplesampler.audio.Key;
import com.cynevo.vibrafun.R;

public class Vibraphone extends Instrument {

    /**
     * Gain applied equally to the left and right channels of every sound; it stays at full level
     * because nothing shown here changes it.
     */
    private float volume = 1f;
    Context context;
    /**
     * Sound IDs returned by SoundPool.load, one per sample, from C3 rising in half-octave steps to
     * C7; playNote passes them to play.
     */
    private int iDNoteC3, iDNoteF3S, iDNoteC4, iDNoteF4S, iDNoteC5, iDNoteF5S, iDNoteC6, iDNoteF6S, iDNoteC7;
    private SoundPool soundPool;

    public Vibraphone(Context context) {
        this.context = context;
        // Allows at most five streams to sound at once, so when notes overlap heavily, SoundPool
        // stops an older stream to make room for a new one.
        this.soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

        // iDNoteX = soundPool.load and raw file
        this.iDNoteC3 = this.soundPool.load(context,R.raw.vibra3c,1);
        // Each load call returns its ID immediately while decoding continues in the background, so
        // a note played before its sample has finished loading may be silent.
        this.iDNoteF3S = this.soundPool.load(context,R.raw.vibra3fs,1);
        this.iDNoteC4 = this.soundPool.load(context,R.raw.vibra4c,1);
        this.iDNoteF4S = this.soundPool.load(context,R.raw.vibra4fs,1);
        this.iDNoteC5 = this.soundPool.load(context,R.raw.vibra5c,1);
        this.iDNoteF5S = this.soundPool.load(context,R.raw.vibra5fs,1);
        this.iDNoteC6 = this.soundPool.load(context,R.raw.vibra6c,1);
        this.iDNoteF6S = this.soundPool.load(context,R.raw.vibra6fs,1);
        this.iDNoteC7 = this.soundPool.load(context,R.raw.vibra7c,1);
    }

    @Override
    public void noteOn(Key key) {
        // Clears the key's playing flag and then triggers the sound.
        key.playing = false;
        playNote(key.note);
    }

    /**
     * Left empty because sounds are started with loop set to 0, so each sample decays on its own
     * and there is nothing to stop when a key is released.
     */
    @Override
    public void noteOff(Key key) {
    }

    /**
     * Maps notes 1 to 49 onto the nine samples, six notes per sample: the sample index is (note -
     * 1) / 6 and the semitone offset is (note - 1) % 6. The rate is 2^(offset/12), from 1.0 up to
     * about 1.3348 for five semitones, which is within SoundPool's 0.5 to 2.0 rate range. Any note
     * outside 1 to 49 matches no case and plays nothing.
     */
    @Override
    public void playNote(int note) {
        // Plays sound based on key pressed using note ID
        switch (note) {
            // Each play call passes equal left and right volume, priority 1, loop 0 (play once)
            // and the pitch rate.
            case 1:
                this.soundPool.play(this.iDNoteC3, this.volume, this.volume, 1, 0, 1.0f);
                break;
            case 2:
                this.soundPool.play(this.iDNoteC3, this.volume, this.volume, 1, 0, 1.0594631f);
                break;
            case 3:
                this.soundPool.play(this.iDNoteC3, this.volume, this.volume, 1, 0, 1.122462f);
                break;
            case 4:
                this.soundPool.play(this.iDNoteC3, this.volume, this.volume, 1, 0, 1.1892071f);
                break;
            case 5:
                this.soundPool.play(this.iDNoteC3, this.volume, this.volume, 1, 0, 1.2599211f);
                break;
            case 6:
                this.soundPool.play(this.iDNoteC3, this.volume, this.volume, 1, 0, 1.3348398f);
                break;
            case 7:
                this.soundPool.play(this.iDNoteF3S, this.volume, this.volume, 1, 0, 1.0f);
                break;
            // Worked example for note 8: (8 - 1) / 6 = 1 selects the F3S sample, and (8 - 1) % 6 =
            // 1 gives one semitone up, so the rate is 2^(1/12) ≈ 1.0594631.
            case 8:
                this.soundPool.play(this.iDNoteF3S, this.volume, this.volume, 1, 0, 1.0594631f);
                break;
            case 9:
                this.soundPool.play(this.iDNoteF3S, this.volume, this.volume, 1, 0, 1.122462f);
                break;
            case 10:
                this.soundPool.play(this.iDNoteF3S, this.volume, this.volume, 1, 0, 1.1892071f);
                break;
            case 11:
                this.soundPool.play(this.iDNoteF3S, this.volume, this.volume, 1, 0, 1.2599211f);
                break;
            case 12:
                this.soundPool.play(this.iDNoteF3S, this.volume, this.volume, 1, 0, 1.3348398f);
                break;
            case 13:
                this.soundPool.play(this.iDNoteC4, this.volume, this.volume, 1, 0, 1.0f);
                break;
            case 14:
                this.soundPool.play(this.iDNoteC4, this.volume, this.volume, 1, 0, 1.0594631f);
                break;
            case 15:
                this.soundPool.play(this.iDNoteC4, this.volume, this.volume, 1, 0, 1.122462f);
                break;
            case 16:
                this.soundPool.play(this.iDNoteC4, this.volume, this.volume, 1, 0, 1.1892071f);
                break;
            case 17:
                this.soundPool.play(this.iDNoteC4, this.volume, this.volume, 1, 0, 1.2599211f);
                break;
            case 18:
                this.soundPool.play(this.iDNoteC4, this.volume, this.volume, 1, 0, 1.3348398f);
                break;
            case 19:
                this.soundPool.play(this.iDNoteF4S, this.volume, this.volume, 1, 0, 1.0f);
                break;
            case 20:
                this.soundPool.play(this.iDNoteF4S, this.volume, this.volume, 1, 0, 1.0594631f);
                break;
            case 21:
                this.soundPool.play(this.iDNoteF4S, this.volume, this.volume, 1, 0, 1.122462f);
                break;
            case 22:
                this.soundPool.play(this.iDNoteF4S, this.volume, this.volume, 1, 0, 1.1892071f);
                break;
            case 23:
                this.soundPool.play(this.iDNoteF4S, this.volume, this.volume, 1, 0, 1.2599211f);
                break;
            case 24:
                this.soundPool.play(this.iDNoteF4S, this.volume, this.volume, 1, 0, 1.3348398f);
                break;
            case 25:
                this.soundPool.play(this.iDNoteC5, this.volume, this.volume, 1, 0, 1.0f);
                break;
            case 26:
                this.soundPool.play(this.iDNoteC5, this.volume, this.volume, 1, 0, 1.0594631f);
                break;
            case 27:
                this.soundPool.play(this.iDNoteC5, this.volume, this.volume, 1, 0, 1.122462f);
                break;
            case 28:
                this.soundPool.play(this.iDNoteC5, this.volume, this.volume, 1, 0, 1.1892071f);
                break;
            case 29:
                this.soundPool.play(this.iDNoteC5, this.volume, this.volume, 1, 0, 1.2599211f);
                break;
            case 30:
                this.soundPool.play(this.iDNoteC5, this.volume, this.volume, 1, 0, 1.3348398f);
                break;
            case 31:
                this.soundPool.play(this.iDNoteF5S, this.volume, this.volume, 1, 0, 1.0f);
                break;
            case 32:
                this.soundPool.play(this.iDNoteF5S, this.volume, this.volume, 1, 0, 1.0594631f);
                break;
            case 33:
                this.soundPool.play(this.iDNoteF5S, this.volume, this.volume, 1, 0, 1.122462f);
                break;
            case 34:
                this.soundPool.play(this.iDNoteF5S, this.volume, this.volume, 1, 0, 1.1892071f);
                break;
            case 35:
                this.soundPool.play(this.iDNoteF5S, this.volume, this.volume, 1, 0, 1.2599211f);
                break;
            case 36:
                this.soundPool.play(this.iDNoteF5S, this.volume, this.volume, 1, 0, 1.3348398f);
                break;
            case 37:
                this.soundPool.play(this.iDNoteC6, this.volume, this.volume, 1, 0, 1.0f);
                break;
            case 38:
                this.soundPool.play(this.iDNoteC6, this.volume, this.volume, 1, 0, 1.0594631f);
                break;
            case 39:
                this.soundPool.play(this.iDNoteC6, this.volume, this.volume, 1, 0, 1.122462f);
                break;
            case 40:
                this.soundPool.play(this.iDNoteC6, this.volume, this.volume, 1, 0, 1.1892071f);
                break;
            case 41:
                this.soundPool.play(this.iDNoteC6, this.volume, this.volume, 1, 0, 1.2599211f);
                break;
            case 42:
                this.soundPool.play(this.iDNoteC6, this.volume, this.volume, 1, 0, 1.3348398f);
                break;
            case 43:
                this.soundPool.play(this.iDNoteF6S, this.volume, this.volume, 1, 0, 1.0f);
                break;
            case 44:
                this.soundPool.play(this.iDNoteF6S, this.volume, this.volume, 1, 0, 1.0594631f);
                break;
            case 45:
                this.soundPool.play(this.iDNoteF6S, this.volume, this.volume, 1, 0, 1.122462f);
                break;
            case 46:
                this.soundPool.play(this.iDNoteF6S, this.volume, this.volume, 1, 0, 1.1892071f);
                break;
            case 47:
                this.soundPool.play(this.iDNoteF6S, this.volume, this.volume, 1, 0, 1.2599211f);
                break;
            case 48:
                this.soundPool.play(this.iDNoteF6S, this.volume, this.volume, 1, 0, 1.3348398f);
                break;
            // Note 49 is the only note played from the C7 sample, at its recorded pitch; the range
            // stops here.
            case 49:
                this.soundPool.play(this.iDNoteC7, this.volume, this.volume, 1, 0, 1.0f);
                break;
        }
    }

    @Override
    public void closeInstrument() {
        // The null check lets this method run a second time without failing, because the first
        // call sets soundPool to null.
        if (this.soundPool != null) this.soundPool.release();
        // Once the pool is null, playNote would throw a NullPointerException, so this must be the
        // last call made on the instrument.
        this.soundPool = null;
        // Dropping the Context reference stops this object from keeping the Context alive.
        this.context = null;
    }

    @Override
    public String getName() {
        // The name is a fixed display string and does not depend on any state.
        return "Vibraphone";
    }

}
