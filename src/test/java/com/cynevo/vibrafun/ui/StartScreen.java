package com.cynevo.vibrafun.ui;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the app in Robolectric, optionally taps it
 * (-Dtaps="x,y;x,y"), and writes what the view draws to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

	@Test
	public void run() throws Exception {
		App app = App.start();
		for (String tap : System.getProperty("taps", "").split(";")) {
			if (!tap.isEmpty()) {
				String[] xy = tap.split(",");
				app.tap(Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
				app.idle(50);
			}
		}
		app.idle(200);
		File file = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			app.screen.snapshot().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to " + file.getAbsolutePath());
		app.close();
	}
}
