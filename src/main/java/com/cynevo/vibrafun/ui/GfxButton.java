/*
 * A bitmap button drawn onto a Canvas at a fixed position. It holds three bitmaps, and setMode
 * chooses which one draw paints. isHit tests a touch point against the button's rectangle. pressed
 * is a public flag this class never reads. recycleBitmaps frees every bitmap, so draw cannot be
 * used afterwards.
 */
package com.cynevo.vibrafun.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class GfxButton {

	private Bitmap buttonBitmapDefault;
	private Bitmap buttonBitmapDisabled;
	private Bitmap buttonBitmapSpecial;
	/**
	 * Points at one of the three bitmaps above, as chosen by setMode.
	 */
	private Bitmap buttonBitmapToBeDrawn;
	private Rect src;
	private Rect dst;
	private int x, y, width, height;
	private int mode = MODE_DEFAULT;
	
	public boolean pressed = false;
	
	public static final int MODE_DEFAULT = 1;
	public static final int MODE_DISABLED = 2;
	public static final int MODE_SPECIAL = 3;
	
	
	public GfxButton(int x, int y, int width, int height, Bitmap buttonBitmapDefault, Bitmap buttonBitmapDisabled, Bitmap buttonBitmapSpecial) {
		this.width = width;
		this.height = height;
		this.x = x;
		this.y = y;
		this.buttonBitmapDefault = buttonBitmapDefault;
		this.buttonBitmapDisabled = buttonBitmapDisabled;
		this.buttonBitmapSpecial = buttonBitmapSpecial;
		dst = new Rect(x, y, x + width, y + height);
		// Sets the default bitmap as the one to draw, so draw works straight after construction.
		this.setMode(MODE_DEFAULT);
	}
	
	public void recycleBitmaps() {
		if (buttonBitmapDefault != null) {
			buttonBitmapDefault.recycle();
			buttonBitmapDefault = null;
		}
		if (buttonBitmapDisabled != null) {
			buttonBitmapDisabled.recycle();
			buttonBitmapDisabled = null;
		}
		if (buttonBitmapSpecial != null) {
			buttonBitmapSpecial.recycle();
			buttonBitmapSpecial = null;
		}
		// This field points at one of the bitmaps already recycled above; recycling it again does
		// nothing, because Bitmap.recycle is a no-op on a recycled bitmap.
		if (buttonBitmapToBeDrawn != null) {
			buttonBitmapToBeDrawn.recycle();
			buttonBitmapToBeDrawn = null;
		}		
	}

	
	public void draw(Canvas canvas) {
		// Draws unscaled with the top-left corner at (x, y); width and height only affect hit
		// testing.
		canvas.drawBitmap(buttonBitmapToBeDrawn, x, y, null);
	}

	/**
	 * A value other than the three modes leaves the drawn bitmap unchanged but is still stored.
	 */
	public void setMode (int mode) {
		if (mode == MODE_DEFAULT) {
			buttonBitmapToBeDrawn = buttonBitmapDefault;
		}
		if (mode == MODE_DISABLED) {
			buttonBitmapToBeDrawn = buttonBitmapDisabled;
		}
		if (mode == MODE_SPECIAL) {
			buttonBitmapToBeDrawn = buttonBitmapSpecial;
		}		
		this.mode = mode;
	}
	
	public boolean isHit(int x, int y) {
		// Left and top edges count as hits, right and bottom do not; with x 10 and width 50,
		// columns 10 to 59 hit and 60 misses.
		if (x >= this.x && x < this.x + width && y < this.y + height && y >= this.y) {
			return true;
		}
		return false;
	}
	
}
