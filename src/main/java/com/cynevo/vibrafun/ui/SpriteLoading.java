/*
 * Draws a loading graphic with one highlighted key that sweeps back and forth across five
 * positions. It moves at most one step per draw call, and only once 100 ms have passed since the
 * last step, so the animation moves only while draw keeps being called.
 */
package com.cynevo.vibrafun.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpriteLoading extends Sprite {
	private Bitmap loadingBitmap;
	private Bitmap loadingFeedbackBitmap;
	private int keyY;
	private long timePrev;
	private long timeDeltaKey;
	private int downKey = 0;
	private boolean reverse = false;
	private int numberOfKeys = 5;
	private static final int KEY_ANIM_DELAY = 100;
	/**
	 * These are horizontal offsets from x for the highlight at each position, and the array length
	 * must match numberOfKeys.
	 */
	private int[] downKeyXs = { 13, 61, 108, 156, 204 };

	public SpriteLoading(int x, int y, Bitmap loadingBitmap, Bitmap loadingFeedbackBitmap) {
		// The size comes from loadingBitmap, so that bitmap must not be null.
		super(x, y, loadingBitmap.getWidth(), loadingBitmap.getHeight());
		keyY = y + 14;
		this.loadingBitmap = loadingBitmap;
		this.loadingFeedbackBitmap = loadingFeedbackBitmap;
		frames = 2;
		timePrev = 0;
	}

	@Override
	protected void draw(Canvas canvas, Paint defaultPaint) {
		long timeNow = System.currentTimeMillis();
		timeDeltaKey = timeNow - timePrev;
		if (timeDeltaKey >= KEY_ANIM_DELAY) {
			if (!reverse) {
				downKey++;
			}
			if (reverse) {
				downKey--;
			}
			// Because timePrev starts at 0, the first draw steps at once. From 0 the sequence is
			// 1, 2, 3, 4, 4, 3, 2, 1, 0, 1, 2, so the last position holds for two steps and the
			// first for one.
			if (downKey > numberOfKeys - 1) {
				downKey = numberOfKeys - 1;
				reverse = true;
			}
			if (downKey < 0) {
				downKey = 1;
				reverse = false;
			}
			timePrev = timeNow;
		}

		canvas.drawBitmap(loadingBitmap, x, y, defaultPaint);
		for (int i = 0; i < numberOfKeys; i++) {
			if (i == downKey) {
				canvas.drawBitmap(loadingFeedbackBitmap, (x + (downKeyXs[i])), keyY, defaultPaint);
			}
		}
	}

	@Override
	void recycleBitmaps() {
		if (loadingBitmap != null) {
			loadingBitmap.recycle();
			loadingBitmap = null;
		}

		if (loadingFeedbackBitmap != null) {
			loadingFeedbackBitmap.recycle();
			loadingFeedbackBitmap = null;
		}
	}

	@Override
	public boolean isHit(int hitx, int hity) {
		return false;
	}

	@Override
	void updateGfx() {
	}

	public void updateTexture() {

	}
}
