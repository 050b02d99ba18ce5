/*
 * Draws one fixed key bitmap at the sprite's position and never reports a hit. Releasing the
 * bitmap nulls the field, so a second recycle call does nothing.
 */
package com.cynevo.vibrafun.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpriteKey extends Sprite {

	private Bitmap key;

	public SpriteKey(int x, int y, int width, int height, Bitmap key) {
		super(x, y, width, height);
		this.key = key;
	}

	@Override
	void draw(Canvas canvas, Paint defaultPaint) {
		canvas.drawBitmap(key, x, y, defaultPaint);
	}

	@Override
	void recycleBitmaps() {
		if (key != null) {
			key.recycle();
			key = null;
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
