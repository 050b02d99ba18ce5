/*
 * Stand-in for the device's screen, in the test sources only. Robolectric's SurfaceHolder gives
 * no canvas, so this shadow of SurfaceView hands out a holder whose lockCanvas draws into a
 * bitmap (pixels are painted in Robolectric's NATIVE graphics mode).
 */
package com.cynevo.vibrafun.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.locks.ReentrantLock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/** The device's screen for a SurfaceView under Robolectric. */
@Implements(SurfaceView.class)
public class ShadowScreen extends ShadowSurfaceView {

	private final Screen screen = new Screen();

	@Implementation
	protected SurfaceHolder getHolder() {
		return screen;
	}

	public static class Screen extends FakeSurfaceHolder {
		private final ReentrantLock frame = new ReentrantLock();
		private volatile Bitmap bitmap;

		/** What the device does when the surface appears: a size, told to each callback. */
		public void open(int width, int height) {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			emitSurfaceChanged(PixelFormat.RGBA_8888, width, height);
		}

		@Override
		public Canvas lockCanvas(Rect dirty) {
			if (bitmap == null) {
				return null;
			}
			frame.lock();
			return new Canvas(bitmap);
		}

		@Override
		public Canvas lockCanvas() {
			return lockCanvas(null);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			frame.unlock();
		}

		/** A copy of the last whole frame. */
		public Bitmap snapshot() {
			frame.lock();
			try {
				return bitmap.copy(Bitmap.Config.ARGB_8888, false);
			} finally {
				frame.unlock();
			}
		}
	}
}
