/*
 * Draws the circle markers for one key from the note pairs that the key object holds, in three
 * layers. Pending notes are white filled circles scaled by their height ratio, the note to be
 * played is an unscaled blue circle shown only when the user must play it, and played notes are
 * growing, fading rings. Each scaled layer sets the canvas matrix around the sprite's centre and
 * then resets it.
 */
package com.cynevo.vibrafun.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.cynevo.simplesampler.audio.Key;
import com.cynevo.simplesampler.audio.NotePair;

public class SpriteCircle extends Sprite {
	private Bitmap circleBitmapFullWhite;
	private Bitmap circleBitmapRingWhite;
	private Bitmap circleBitmapFullBlue;
	private Paint defaultPaint;
	private Paint circlePaint;
	private Matrix circleMatrix;
	private Key key;

	public SpriteCircle(int x, int y, int width, int height, float resizeRatio, Bitmap[] circleBitmaps, Key key) {
		super(x, y, width, height);
		// The constructor reads entries 0, 1 and 3 of the array, so it needs at least four
		// entries.
		this.circleBitmapFullWhite = circleBitmaps[0];
		this.circleBitmapFullBlue = circleBitmaps[3];
		this.circleBitmapRingWhite = circleBitmaps[1];
		defaultPaint = new Paint();
		defaultPaint.setDither(true);
		circlePaint = new Paint();
		circlePaint.setDither(true);
		circleMatrix = new Matrix();
		this.key = key;
	}

	protected void setX(int x) {
		this.x = x;
	}

	@Override
	public void recycleBitmaps() {
		if (circleBitmapRingWhite != null) {
			circleBitmapRingWhite.recycle();
			circleBitmapRingWhite = null;
		}

		if (circleBitmapFullWhite != null) {
			circleBitmapFullWhite.recycle();
			circleBitmapFullWhite = null;
		}

		if (circleBitmapFullBlue != null) {
			circleBitmapFullBlue.recycle();
			circleBitmapFullBlue = null;
		}
	}

	@Override
	void draw(Canvas canvas, Paint defaultPaint) {
		// Layer order sets stacking: later layers draw on top, so played rings cover the blue and
		// white circles.
		for (NotePair notePair : key.notePairsPrePlay) {
			drawCircleFullWhite(canvas, notePair.heightRatio);
		}
		if (key.notePairToBePlayed.userMustPlay) {
			drawCircleFullBlue(canvas, key.notePairToBePlayed.heightRatio);
		}
		for (NotePair notePair : key.notePairsPostPlay) {
			drawCircleOutline(canvas, notePair.heightRatio);
		}
	}

	private void drawCircleOutline(Canvas canvas, float heightRatio) {
		// A ratio of 1.4 gives scale 0.25 × 0.4 + 1 = 1.1 and alpha round(255 × 0.6) = 153. At 2
		// the ring is 1.25 times its size and fully transparent.
		float tempScale = 0.25F * (heightRatio - 1.F) + 1.F;
		circleMatrix.setScale(tempScale, tempScale, (x + (width / 2)), (y + (width / 2)));
		circlePaint.setAlpha(Math.round(255.F * (1.F - (heightRatio - 1.F))));
		canvas.setMatrix(circleMatrix);
		canvas.drawBitmap(circleBitmapRingWhite, x, y, circlePaint);
		canvas.setMatrix(null);
	}

	private void drawCircleFullWhite(Canvas canvas, float heightRatio) {
		circleMatrix.setScale(heightRatio, heightRatio, (x + (width / 2)), (y + (width / 2)));
		canvas.setMatrix(circleMatrix);
		canvas.drawBitmap(circleBitmapFullWhite, x, y, defaultPaint);
		// The ring is drawn after the matrix reset, so the white fill grows or shrinks inside an
		// unscaled outline.
		canvas.setMatrix(null);
		canvas.drawBitmap(circleBitmapRingWhite, x, y, defaultPaint);
	}

	private void drawCircleFullBlue(Canvas canvas, float heightRatio) {
		canvas.drawBitmap(circleBitmapFullBlue, x, y, defaultPaint);
		canvas.drawBitmap(circleBitmapRingWhite, x, y, defaultPaint);
	}

	@Override
	void updateGfx() {
	}

	@Override
	public boolean isHit(int hitx, int hity) {
		return false;
	}
}
