/*
 * Per-key playback state: setState turns key-down and key-up transitions into a pending play
 * request in toBePlayed. Whether the request comes on press or on release depends on playOnDown.
 * In press mode, played stops a held key from requesting more than once. The two note-pair lists
 * and notePairToBePlayed start empty or zeroed.
 */
package com.cynevo.simplesampler.audio;

import java.util.concurrent.CopyOnWriteArrayList;

public class Key {
    public boolean toBePlayed = false;
    public long timeStampNoteOn = 0;
    public boolean playing = false;
    private boolean played = false;
    private boolean playOnDown = true;
    public int state = STATE_KEY_UP;
    public static final int STATE_KEY_UP = 1;
    public static final int STATE_KEY_DOWN = 2;
    public static final int STATE_KEY_TUNING = 3;
    public int cents;
    public int note;
    public CopyOnWriteArrayList<NotePair> notePairsPostPlay;
    public CopyOnWriteArrayList<NotePair> notePairsPrePlay;
    public NotePair notePairToBePlayed;

    public Key(int note) {
        this.note = note;
        this.notePairsPrePlay = new CopyOnWriteArrayList<>();
        this.notePairsPostPlay = new CopyOnWriteArrayList<>();
        this.notePairToBePlayed = new NotePair(0, 0L);
    }

    public void playKey() {
        this.toBePlayed = true;
        this.playing = false;
        this.played = true;
    }

    public void setState(int state) {
        // Release mode: a DOWN-to-UP transition requests playback. Press mode: the first DOWN
        // after an UP requests it, and played blocks repeats until the next UP, so the sequence
        // DOWN, DOWN, UP, DOWN requests playback twice.
        if (!this.playOnDown && this.state == STATE_KEY_DOWN && state == STATE_KEY_UP) {
            this.toBePlayed = true;
            this.playing = false;
        }
        if (this.playOnDown) {
            if (state == STATE_KEY_DOWN && !this.played) {
                this.toBePlayed = true;
                this.playing = false;
                this.played = true;
            }
            if (state == STATE_KEY_UP && this.played) {
                this.played = false;
            }
        }
        // Stored last, because the release check above compares against the previous state.
        this.state = state;
    }

    public void setPlayOnDown(boolean value) {
        this.playOnDown = value;
    }
}
