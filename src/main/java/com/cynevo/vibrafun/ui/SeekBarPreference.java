/*
 * Edits one persisted float through a dialog that holds a single seek bar with 10000 steps. Each
 * time the dialog is prepared, a fresh seek bar is built and set from the stored value, or from
 * the constructor's default if nothing is stored. Closing with the positive button writes progress
 * divided by the maximum back, so the value it saves lies between 0 and 1.
 */
package com.cynevo.vibrafun.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class SeekBarPreference extends DialogPreference {
	private Context context;
	private SeekBar seekBar;

	private float defaultValue;

	public SeekBarPreference(Context context, AttributeSet attrs, float defaultValue) {
		super(context, attrs);

		this.context = context;
		this.defaultValue = defaultValue;
	}

	@Override
	protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		linearLayout.setMinimumWidth(400);
		linearLayout.setPadding(20, 0, 20, 0);
		linearLayout.setOrientation(LinearLayout.VERTICAL);

		seekBar = new SeekBar(context);
		seekBar.setMax(10000);
		seekBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// This scales the stored fraction to steps, so 0.375 becomes 3750. The seek bar clamps any
		// value above 1 to full.
		seekBar.setProgress(Math.round(getPersistedFloat(defaultValue) * 10000));

		linearLayout.addView(seekBar);

		builder.setView(linearLayout);

		super.onPrepareDialogBuilder(builder);
	}

	@Override
	protected void onDialogClosed(boolean positiveResult) {
		if (positiveResult) {
			// Cancelling leaves the old value. On confirm, 3750 steps persist as 3750 / 10000 =
			// 0.375.
			persistFloat((float) seekBar.getProgress() / seekBar.getMax());
		}
	}

	public void setPopUpTitle(String title) {
		setDialogTitle(title);
	}
	
}
