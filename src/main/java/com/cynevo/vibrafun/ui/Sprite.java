/*
 * Base for drawable screen objects that hold a position, a size and a frame counter. Subclasses
 * supply drawing, graphics updates, bitmap release and hit testing, and can use the shared loader
 * to decode raw resources.
 */
package com.cynevo.vibrafun.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.IOException;
import java.io.InputStream;

public abstract class Sprite {

	public int x;
	public int y;
	public int width;
	public int height;
	protected int frameNr;
	protected int frames;

	public Sprite(int x, int y, int width, int height) {
		super();
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		frameNr = 0;
	}

	abstract void draw(Canvas canvas, Paint defaultPaint);

	public void increaseFrameNr() {
		frameNr++;
		// The counter runs from 0 through frames inclusive, so with frames = 2 it cycles 0, 1, 2,
		// 0. Unless a subclass sets frames, it stays 0 and the counter stays at 0.
		if (frameNr > frames) {
			frameNr = 0;
		}
	}

	abstract void updateGfx();

	// Decodes a raw resource into a bitmap; returns null without resources
	protected static Bitmap loadBitmap(int resourceId, Resources resources) {
		Bitmap bitmap = null;
		if (resources != null) {
			InputStream is = resources.openRawResource(resourceId);
			try {
				BitmapFactory.Options bmOptions = new BitmapFactory.Options();
				bitmap = BitmapFactory.decodeStream(is, null, bmOptions);
			} finally {
				try {
					// The stream is closed even when decoding throws.
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bitmap;
	}

	abstract void recycleBitmaps();

	public abstract boolean isHit(int hitx, int hity);

}
