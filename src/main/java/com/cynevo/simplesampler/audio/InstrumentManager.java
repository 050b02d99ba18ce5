/*
 * Looks up an Instrument by name, or supplies a default one.
 */
package com.cynevo.simplesampler.audio;

public interface InstrumentManager {
    Instrument getDefaultInstrument();

    Instrument getInstrument(String name);
}
