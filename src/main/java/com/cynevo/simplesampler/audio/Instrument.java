/*
 * Abstract contract for a named sound source that is driven by Key events or note numbers and is
 * closed when no longer needed.
 */
package com.cynevo.simplesampler.audio;

public abstract class Instrument {
    public abstract void closeInstrument();

    public abstract String getName();

    public abstract void noteOff(Key key);

    public abstract void noteOn(Key key);

    public abstract void playNote(int note);
}
