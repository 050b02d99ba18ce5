/*
 * Callback that receives the note number of a key that was hit.
 */
package com.cynevo.simplesampler.audio;

public interface KeyHitListener {
    void onKeyHit(int note);
}
