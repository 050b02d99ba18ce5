/*
 * Mutable record of a note number and a time in milliseconds, plus a must-play flag and a height
 * ratio.
 */
package com.cynevo.simplesampler.audio;

public class NotePair {
    public long millis;
    public int note;
    public boolean userMustPlay;
    public float heightRatio = 0.0f;

    public NotePair(int note, long millis) {
        this.note = note;
        this.millis = millis;
        this.userMustPlay = false;
    }
}
