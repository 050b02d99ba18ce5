package com.cynevo.vibrafun.instruments;

import android.content.Context;

import com.cynevo.simplesampler.audio.Instrument;
import com.cynevo.simplesampler.audio.InstrumentManager;

/**
 * Gives a new instrument for the name that its getName() returns, with Vibraphone as the default.
 * Every call makes a new instance, because the Timer closes the instrument it replaces.
 */
public class VibraInstrumentManager implements InstrumentManager {

    private Context context;

    public VibraInstrumentManager(Context context) {
        this.context = context;
    }

    @Override
    public Instrument getDefaultInstrument() {
        return new Vibraphone(context);
    }

    @Override
    public Instrument getInstrument(String name) {
        if (name.equals("Marimba")) {
            return new Marimba(context);
        }
        if (name.equals("Childish")) {
            return new Childish(context);
        }
        return getDefaultInstrument();
    }
}
