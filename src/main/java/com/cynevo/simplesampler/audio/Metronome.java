package com.cynevo.simplesampler.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.cynevo.simplesampler.R;

public class Metronome {
    private int beats = 4;
    private int soundID;
    private int streamID;
    /**
     * One stream at most, on the music stream, with default quality.
     */
    private SoundPool soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    public int hitCounter = 1;

    public Metronome(Context context) {
        this.soundID = this.soundPool.load(context, R.raw.metronome, 1);
    }

    /**
     * Every beats-th hit plays the accent at rate 1.5 and resets the count. With 4 beats, hits 1
     * to 3 play normally and hit 4 is accented. A count already past beats, after setBeats
     * lowered it mid-bar, accents the next hit.
     */
    public void hit() {
        if (this.hitCounter >= this.beats) {
            this.soundPool.stop(this.streamID);
            this.streamID = this.soundPool.play(this.soundID, 1.0f, 1.0f, 1, 0, 1.5f);
            this.hitCounter = 1;
            return;
        }
        this.streamID = this.soundPool.play(this.soundID, 1.0f, 1.0f, 1, 0, 1.0f);
        this.hitCounter++;
    }

    public void setBeats(int beats) {
        this.beats = beats;
    }
}
