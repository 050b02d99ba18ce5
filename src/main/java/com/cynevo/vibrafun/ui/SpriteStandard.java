/*
 * Draws a single bitmap at its position and answers hit tests against its rectangle.
 */
package com.cynevo.vibrafun.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpriteStandard extends Sprite {

	private Bitmap bitmap;

	public SpriteStandard(int x, int y, int width, int height, Bitmap bitmap) {
		super(x, y, width, height);
		this.bitmap = bitmap;
	}

	@Override
	void draw(Canvas canvas, Paint defaultPaint) {
		canvas.drawBitmap(bitmap, x, y, defaultPaint);
	}

	@Override
	public boolean isHit(int hitx, int hity) {
		// The edges are inclusive: with x = 10 and width = 20, any hitx from 10 to 30 counts.
		return (hitx >= x && hitx <= (x + width) && hity <= (y + height) && hity >= y);
	}

	@Override
	void updateGfx() {
	}

	@Override
	void recycleBitmaps() {
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
	}
}
