package com.cynevo.vibrafun.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.cynevo.simplesampler.audio.Notes;
import com.cynevo.simplesampler.client.SimpleSampler;
import com.cynevo.vibrafun.R;
import com.cynevo.vibrafun.instruments.VibraInstrumentManager;

/**
 * The app's one screen: it owns the sampler, the dialogs and the view that draws everything.
 */
public class VibrafunActivity extends Activity implements InstrumentChangeListener {

	private SharedPreferences settings;
	private SimpleSampler simpleSampler;
	private DialogManager dialogManager;
	private VibraView vibraView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		// 49 notes for the 49 keys; recordings are stored with RecordingManager's suffix.
		simpleSampler = new SimpleSampler(this, Notes.noteRange, new VibraPlayalongSongManager(),
				new VibraInstrumentManager(this), ".vbr");
		dialogManager = new DialogManager(this, simpleSampler);
		dialogManager.setInstrumentChangeListener(this);
		vibraView = new VibraView(this, simpleSampler, dialogManager);
		vibraView.setVibrate(settings.getBoolean(getString(R.string.preference_vibrate_key), true));
		setContentView(vibraView);
	}

	/**
	 * Called by VibraView's loader thread before it builds the key graphics, which read the
	 * sampler's instrument and recording.
	 */
	public void initialize() {
		simpleSampler.startSampler();
		simpleSampler.setTimerListener(vibraView);
		simpleSampler.setInstrument(settings.getString(getString(R.string.inapp_setting_instrument), "Vibraphone"));
	}

	@Override
	public void onInstrumentChange(String identifier) {
		simpleSampler.setInstrument(identifier);
		vibraView.resetKeys();
		settings.edit().putString(getString(R.string.inapp_setting_instrument), identifier).commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		simpleSampler.onResume();
		vibraView.startRendering();
	}

	@Override
	protected void onPause() {
		vibraView.stopRendering();
		simpleSampler.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		simpleSampler.stopSampler();
		vibraView.recycleBitmaps();
		dialogManager.releaseMemory();
		super.onDestroy();
	}
}
