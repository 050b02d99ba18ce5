/*
 * Shows a feedback bitmap briefly after each call to updateHitMillis, because draw checks the time
 * since that call on every frame.
 */
package com.cynevo.vibrafun.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpriteFeedback extends Sprite {

	private Bitmap bitmapFeedback;
	private final long millisToShow = 100;
	private long hitMillis;

	public SpriteFeedback(int x, int y, int width, int height, Bitmap bitmap) {
		super(x, y, width, height);
		this.bitmapFeedback = bitmap;
		// Starting from zero makes the elapsed time huge, so nothing shows before the first hit.
		hitMillis = 0;
	}

	public void updateHitMillis() {
		hitMillis = System.currentTimeMillis();
	}

	@Override
	public void recycleBitmaps() {
		if (bitmapFeedback != null) {
			bitmapFeedback.recycle();
			bitmapFeedback = null;
		}
	}

	@Override
	void draw(Canvas canvas, Paint defaultPaint) {
		long millisDelta = System.currentTimeMillis() - hitMillis;
		float ratioDelta = (float) millisDelta / (float) millisToShow;
		// The bitmap stays visible while at most 100 ms have passed: 60 ms gives 0.6 and draws,
		// while 150 ms gives 1.5 and skips.
		if (ratioDelta <= 1) {
			canvas.drawBitmap(bitmapFeedback, x, y, defaultPaint);
		}
	}

	@Override
	void updateGfx() {
	}

	@Override
	public boolean isHit(int hitx, int hity) {
		return false;
	}
}
