/*
 * Plays a marimba on Android by loading nine recorded samples into a SoundPool, spaced six
 * semitones apart from C3 to C7, and pitch-shifting them at playback. The constructor loads every
 * sample and keeps the returned sound IDs. noteOn passes the key's note number to playNote, which
 * picks the sample and the playback rate. noteOff does nothing, so each hit rings out on its own.
 * closeInstrument releases the pool and drops both the pool and the context, so no play call may
 * follow it.
 */
package com.cynevo.vibrafun.instruments;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.cynevo.simplesampler.audio.Instrument;
import com.cynevo.simplesampler.audio.Key;
import com.cynevo.vibrafun.R;

public class Marimba extends Instrument {

    /**
     * Kept only so that closeInstrument can clear it; loading uses the constructor argument
     * directly.
     */
    Context context;
    /**
     * Left and right gain for every play call; it stays at full scale because nothing here changes
     * it.
     */
    private float volume = 1f;
    private SoundPool soundPool;
    /**
     * Sound IDs returned by SoundPool.load, one per sampled pitch; playNote hands them back to
     * play.
     */
    private int iDNoteC3;
    private int iDNoteF3S;
    private int iDNoteC4;
    private int iDNoteF4S;
    private int iDNoteC5;
    private int iDNoteF5S;
    private int iDNoteC6;
    private int iDNoteF6S;
    private int iDNoteC7;

    public Marimba(Context context){
        this.context = context;
        // At most five streams sound at once, so a sixth overlapping note makes the pool drop a
        // playing stream to make room.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, so a note played before its sample has finished decoding may
        // stay silent.
        iDNoteC3 = soundPool.load(context, R.raw.marimba3c, 1);
        iDNoteF3S = soundPool.load(context, R.raw.marimba3fs, 1);
        iDNoteC4 = soundPool.load(context, R.raw.marimba4c, 1);
        iDNoteF4S = soundPool.load(context, R.raw.marimba4fs, 1);
        iDNoteC5 = soundPool.load(context, R.raw.marimba5c, 1);
        iDNoteF5S = soundPool.load(context, R.raw.marimba5fs, 1);
        iDNoteC6 = soundPool.load(context, R.raw.marimba6c, 1);
        iDNoteF6S = soundPool.load(context, R.raw.marimba6fs, 1);
        iDNoteC7 = soundPool.load(context, R.raw.marimba7c, 1);
    }

     @Override
    public void noteOn(Key key) {
        /* Called when the key is initially pressed */

         key.playing = false;
        playNote(key.note);
    }

    @Override
    public void noteOff(Key key) {
        /* Called when the key is released. If the audio you are using can sustain, do nothing */
    }


    @Override
    public void playNote(int note) {
      // Each sample covers six semitones; the rate shifts the pitch up from the sampled note
      switch (note){
          // The arguments are the sound ID, left and right volume, priority 1, loop 0 (play once)
          // and the playback rate. The highest rate used, 1.3348398, is five semitones up and
          // within SoundPool's 0.5 to 2.0 range.
          case 1: soundPool.play(iDNoteC3, volume, volume, 1, 0, 1f);break;
          case 2: soundPool.play(iDNoteC3, volume, volume, 1, 0, 1.0594631f);break;
          case 3: soundPool.play(iDNoteC3, volume, volume, 1, 0, 1.122462f);break;
          case 4: soundPool.play(iDNoteC3, volume, volume, 1, 0, 1.1892071f);break;
          case 5: soundPool.play(iDNoteC3, volume, volume, 1, 0, 1.2599211f);break;
          case 6: soundPool.play(iDNoteC3, volume, volume, 1, 0, 1.3348398f);break;
          case 7: soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1f);break;
          case 8: soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1.0594631f);break;
          case 9: soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1.122462f);break;
          case 10: soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1.1892071f);break;
          case 11: soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1.2599211f);break;
          case 12: soundPool.play(iDNoteF3S, volume, volume, 1, 0, 1.3348398f);break;
          case 13: soundPool.play(iDNoteC4, volume, volume, 1, 0, 1f);break;
          case 14: soundPool.play(iDNoteC4, volume, volume, 1, 0, 1.0594631f);break;
          case 15: soundPool.play(iDNoteC4, volume, volume, 1, 0, 1.122462f);break;
          case 16: soundPool.play(iDNoteC4, volume, volume, 1, 0, 1.1892071f);break;
          case 17: soundPool.play(iDNoteC4, volume, volume, 1, 0, 1.2599211f);break;
          case 18: soundPool.play(iDNoteC4, volume, volume, 1, 0, 1.3348398f);break;
          case 19: soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1f);break;
          case 20: soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1.0594631f);break;
          case 21: soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1.122462f);break;
          case 22: soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1.1892071f);break;
          case 23: soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1.2599211f);break;
          case 24: soundPool.play(iDNoteF4S, volume, volume, 1, 0, 1.3348398f);break;
          case 25: soundPool.play(iDNoteC5, volume, volume, 1, 0, 1f);break;
          case 26: soundPool.play(iDNoteC5, volume, volume, 1, 0, 1.0594631f);break;
          case 27: soundPool.play(iDNoteC5, volume, volume, 1, 0, 1.122462f);break;
          case 28: soundPool.play(iDNoteC5, volume, volume, 1, 0, 1.1892071f);break;
          case 29: soundPool.play(iDNoteC5, volume, volume, 1, 0, 1.2599211f);break;
          case 30: soundPool.play(iDNoteC5, volume, volume, 1, 0, 1.3348398f);break;
          case 31: soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1f);break;
          case 32: soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1.0594631f);break;
          case 33: soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1.122462f);break;
          case 34: soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1.1892071f);break;
          case 35: soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1.2599211f);break;
          case 36: soundPool.play(iDNoteF5S, volume, volume, 1, 0, 1.3348398f);break;
          case 37: soundPool.play(iDNoteC6, volume, volume, 1, 0, 1f);break;
          case 38: soundPool.play(iDNoteC6, volume, volume, 1, 0, 1.0594631f);break;
          case 39: soundPool.play(iDNoteC6, volume, volume, 1, 0, 1.122462f);break;
          case 40: soundPool.play(iDNoteC6, volume, volume, 1, 0, 1.1892071f);break;
          case 41: soundPool.play(iDNoteC6, volume, volume, 1, 0, 1.2599211f);break;
          case 42: soundPool.play(iDNoteC6, volume, volume, 1, 0, 1.3348398f);break;
          case 43: soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1f);break;
          case 44: soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1.0594631f);break;
          case 45: soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1.122462f);break;
          case 46: soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1.1892071f);break;
          case 47: soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1.2599211f);break;
          case 48: soundPool.play(iDNoteF6S, volume, volume, 1, 0, 1.3348398f);break;
          // The top note uses the C7 sample unshifted and has no upward variants.
          case 49: soundPool.play(iDNoteC7, volume, volume, 1, 0, 1f);break;
      }
    }

    @Override
    public void closeInstrument() {
        //Release all the audio resources so that they garbage collect;
        if(soundPool!=null){
            // Frees the decoded audio of every loaded sample, so the stored IDs no longer refer to
            // anything.
            soundPool.release();
        }

        context =null;
        // With the pool set to null, a later playNote throws NullPointerException, while a second
        // closeInstrument does nothing because of the null check.
        soundPool = null;
    }

    @Override
    public String getName() {
        // Fixed display name for this instrument.
        return "Marimba";
    }

}
