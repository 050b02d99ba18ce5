/*
 * Ties one sampler key index to three sprites (the key image, a feedback overlay and a circle) and
 * keeps them aligned while the key scrolls sideways through move. Touches are tested against the
 * key's rectangle, widened sideways by half the separator width so taps that fall in gaps between
 * keys still count.
 */
package com.cynevo.vibrafun.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.cynevo.simplesampler.client.SimpleSampler;

/**
 * Instances of this are objects of the dynamic side of the game.
 * 
 */
public class GfxKey {

	public static int COLOR_WHITE = 1;
	public static int COLOR_BLACK = 0;

	public boolean played = false;
	public boolean isEndPiece = false;

	/* index in the key array of the sampler */
	private int index;

	protected int x, y;
	private int width, height;

	private Sprite spriteKey;
	private SpriteFeedback spriteFeedback;

	private SpriteCircle spriteCircle;

	/* 0 = black, 1 = white */
	public int color;

	private float seperatorWidth;

	public GfxKey(int x, int y, int width, int height, Bitmap imageKey, Bitmap imageFeedback, Bitmap[] imagesCircle,
			int index, float multiplyer, SimpleSampler simpleSampler, int color, int seperatorWidth) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.index = index;
		this.spriteKey = new SpriteKey(x, y, width, height, imageKey);
		this.color = color;
		// Only half is kept because each neighbouring key covers its own half of the gap. A
		// separator of 4 gives 2 px on each side.
		this.seperatorWidth = seperatorWidth / 2f;
		// Centres a width-sized square vertically on the key. With y 0, height 200 and width 40,
		// the circle starts at 80.
		this.spriteCircle = new SpriteCircle(x, y + (height / 2) - (width / 2), width, height, multiplyer,
				imagesCircle, simpleSampler.getKeys()[index]);
		this.spriteFeedback = new SpriteFeedback(x, y, width, height, imageFeedback);
	}

	public void recycleBitmaps() {
		spriteKey.recycleBitmaps();
		spriteCircle.recycleBitmaps();
		spriteFeedback.recycleBitmaps();
	}

	public void updateHitMillis() {
		spriteFeedback.updateHitMillis();
	}

	public void drawKey(Canvas canvas, Paint paint) {
		spriteKey.draw(canvas, paint);
		spriteFeedback.draw(canvas, paint);
	}

	public void drawCircle(Canvas canvas, Paint paint) {
		spriteCircle.draw(canvas, paint);
	}

	/**
	 * The key and feedback sprites are shifted directly, while the circle is repositioned from the
	 * updated x.
	 */
	public void move(int diff) {
		spriteKey.x = spriteKey.x + diff;
		spriteFeedback.x = spriteFeedback.x + diff;
		x = x + diff;
		spriteCircle.setX(x);
	}

	public int getX() {
		return x;
	}

	public boolean isHit(int xInput, int yInput) {
		// The left edge is inclusive and the right edge exclusive. For x 100, width 40 and a
		// separator of 4, hits run from 98 up to but not including 142, and in y both ends are
		// inclusive.
		if ((xInput >= (x - seperatorWidth)) && (xInput < (x + width + seperatorWidth))) {
			if (yInput <= (y + height) && yInput >= y) {
				return true;
			}
		}
		return false;
	}
}
