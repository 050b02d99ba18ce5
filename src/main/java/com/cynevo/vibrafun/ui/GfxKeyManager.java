/*
 * Lays out a keyboard of graphical keys in two rows (black keys on top, white keys below), plays
 * keys from touch input and draws the keys with their bars and separators. The constructor works
 * out the row geometry. setUpGfxKeys then picks an InstrumentPack that matches the sampler's
 * current instrument name and copies its keys, bitmaps and offsets into fields. Scrolling is a
 * fraction from 0 to 1 that is turned into pixels, and the keys are moved by the difference from
 * previousPixels, so every rebuild must zero previousPixels before prevScroll is applied again.
 * Zoom levels are tenths of the maximum key width.
 */
package com.cynevo.vibrafun.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;

import com.cynevo.simplesampler.audio.PlayalongSong;
import com.cynevo.simplesampler.client.SimpleSampler;
import com.cynevo.vibrafun.R;

public class GfxKeyManager {
	
	/**
	 * Length in milliseconds passed to Vibrator.vibrate each time a key starts to sound.
	 */
	private static final int VIBRATE_LENGTH = 35;
	/**
	 * Number of white keys used to work out the full keyboard width, for both the scroll range and
	 * zoom fitting.
	 */
	private static final int NUMBER_OF_WHITE_KEYS = 28;
	/**
	 * minKeyWidth is this fraction of maxKeyWidth; for example, a maximum of 100 gives a minimum
	 * of 30.
	 */
	private static final float MIN_KEYWIDTH_RATIO = 0.3f;
	
	private GfxKey[] gfxKeys;
	/**
	 * Fraction of the scaled default width used for keys; the zoom methods keep it equal to
	 * zoomLevel / 10.
	 */
	private float keyWidthRatio = 0.5f;
	
	private int deviceScreenWidth;
	private int deviceScreenHeight;
	
	private int keyWidth;
	private int maxKeyWidth;
	private int minKeyWidth;
	private int keyHeight;
	private int blackKeysY;
	private int whiteKeysY;
	
	private float resizeRatio;
	
	/**
	 * Pixel offset the keys already carry from the last scroll; setScroll moves them by the
	 * difference from this value.
	 */
	private int previousPixels = 0;	
	/**
	 * True while setUpGfxKeys swaps in new keys and bitmaps, so drawGfxKeys skips key drawing in
	 * the meantime.
	 */
	private boolean settingUpGfxKeys = false;
	/**
	 * Last scroll fraction, applied again after keys are rebuilt.
	 */
	private float prevScroll = 0.0f;
	
	private InstrumentPack instrumentPack;
	
	private String currentInstrument;
	
	private boolean vibrate = true;
	
	private Resources resources;
	private SimpleSampler simpleSampler;
	private Vibrator vibrator;
	/**
	 * Inclusive index range, taken from the pack, of the keys that are drawn.
	 */
	private int visibleKeysStartIndex = 0;
	private int visibleKeysLastIndex = 0;
	
	/**
	 * Zoom in tenths of maxKeyWidth; increaseKeyWidth and decreaseKeyWidth keep it between 3 and
	 * 10.
	 */
	private int zoomLevel = 5;
	
	public GfxKeyManager(int screenWidth, int screenHeight, float resizeRatio, Resources resources, SimpleSampler simpleSampler, boolean vibrate, Vibrator vibrator, boolean solfa)
	{
		deviceScreenWidth = screenWidth;
		deviceScreenHeight = screenHeight;
		this.resizeRatio = resizeRatio;
		this.resources = resources;
		this.simpleSampler = simpleSampler;
		this.vibrate = vibrate;
		this.vibrator = vibrator;
		
		// Key width
		maxKeyWidth = Math.round(resources.getInteger(R.integer.default_key_width) * resizeRatio);
		minKeyWidth = Math.round(maxKeyWidth * MIN_KEYWIDTH_RATIO);
		
		// Key height
		int buttonBarHeight = Math.round(resources.getInteger(R.integer.buttonbar_height) * resizeRatio);
		int sliderHeight = Math.round(resources.getInteger(R.integer.slidebar_height) * resizeRatio);
		// The height left below the button bar and slider is split evenly into two rows; for
		// example, 800 high with an 80 bar and a 40 slider gives rows 340 high, the black row at y
		// 120 and the white row at y 460.
		keyHeight = (deviceScreenHeight - buttonBarHeight - sliderHeight) / 2;
		blackKeysY = buttonBarHeight + sliderHeight;
		whiteKeysY = blackKeysY + keyHeight;
		
		// Setup keys for first time
		setUpGfxKeys(solfa);
	}
	
	/**
	 * Recycles each shared bitmap and clears its field, then has every key recycle its own
	 * bitmaps.
	 */
	public void recycleBitmaps()
	{
		if (background != null)
		{
			background.recycle();
			background = null;	
		}
		
		if (seperatorBitmap != null)
		{
			seperatorBitmap.recycle();
			seperatorBitmap = null;	
		}
		
		if (barBitmap != null)
		{
			barBitmap.recycle();
			barBitmap = null;	
		}
		
		for (GfxKey tempGfxKey : gfxKeys)
		{
			tempGfxKey.recycleBitmaps();
		}
		
	}
		
	public void setVibrate(boolean shouldVibrate)
	{
		vibrate = shouldVibrate;
	}
	
	public boolean getVibrate()
	{
		return vibrate;
	}
	
	/**
	 * Rebuilds the keys at their unscrolled positions, so previousPixels is zeroed before the last
	 * scroll fraction is applied again.
	 */
	public void resetGfxKeys(boolean solfa)
	{
		previousPixels = 0;
		
		setUpGfxKeys(solfa);
		setScroll(prevScroll);
	}
	
	/**
	 * Passing -1 uses the scaled default width times keyWidthRatio. The pack is recreated only
	 * when the sampler's instrument name differs from currentInstrument; a name matching none of
	 * the three checks keeps the previous pack.
	 */
	private void setUpGfxKeys(int tempKeyWidth, boolean solfa)
	{
		settingUpGfxKeys = true;
		
		// Make sure default keywidth is set if nothing is passed
		if (tempKeyWidth == -1) keyWidth = Math.round(resources.getInteger(R.integer.default_key_width) * resizeRatio * keyWidthRatio);
		else  keyWidth = tempKeyWidth;
		
		// Check if we need to load another set of sounds and images
		if (currentInstrument == null || !currentInstrument.equals(simpleSampler.getCurrentInstrument().getName()))
		{
			if (simpleSampler.getCurrentInstrument().getName().equals("Marimba")) instrumentPack = new InstrumentPackMarimba(deviceScreenWidth, deviceScreenHeight, resizeRatio, resources);
			if (simpleSampler.getCurrentInstrument().getName().equals("Vibraphone")) instrumentPack = new InstrumentPackVibraphone(deviceScreenWidth, deviceScreenHeight, resizeRatio, resources);
			if (simpleSampler.getCurrentInstrument().getName().equals("Childish")) instrumentPack = new InstrumentPackChildish(deviceScreenWidth, deviceScreenHeight, resizeRatio, resources);
			
			currentInstrument = simpleSampler.getCurrentInstrument().getName();
		}
		
		// Setup Gfx keys
		instrumentPack.setupGfxKeys(keyWidth, simpleSampler, solfa);
		// Keys, bitmaps and offsets are copied from the pack, so the draw and touch code reads
		// only these fields.
		gfxKeys = instrumentPack.getGfxKeys();
		background = instrumentPack.getBackground();
		seperatorBitmap = instrumentPack.getSeperator();
		barBitmap = instrumentPack.getBar();
		keyPadding = instrumentPack.getKeyPadding();
		barTopYOffset = instrumentPack.getBarTopYOffset();
		barBottomYOffset = instrumentPack.getBarBottomYOffset();
		seperatorTopYOffset = instrumentPack.getSeperatorTopYOffset();
		seperatorBottomYOffset = instrumentPack.getBarBottomYOffset();
		visibleKeysStartIndex = instrumentPack.getVisibleKeysStartIndex();
		visibleKeysLastIndex = instrumentPack.getVisibleKeysLastIndex();
		
		// Bars sit at the top and bottom of each row, inset by barTopYOffset; for example, a row
		// top of 120, height 340, a bar 20 high and an offset of 5 give a top bar at 125 and a
		// bottom bar at 435.
		barUpperBottomY = blackKeysY + keyHeight - barBitmap.getHeight() - barTopYOffset;
		barLowerBottomY = whiteKeysY + keyHeight - barBitmap.getHeight() - barTopYOffset;
		barUpperTopY = blackKeysY + barTopYOffset;
		barLowerTopY = whiteKeysY + barTopYOffset;
		
		// Each separator is centred vertically on its bar: the bar's top, plus half the bar
		// height, minus half the separator height.
		seperatorUpperTopY = barUpperTopY + barBitmap.getHeight()/2 - seperatorBitmap.getHeight()/2;
		seperatorUpperBottomY = barUpperBottomY + barBitmap.getHeight()/2 - seperatorBitmap.getHeight()/2;
		seperatorLowerBottomY = barLowerBottomY + barBitmap.getHeight()/2 - seperatorBitmap.getHeight()/2;
		seperatorLowerTopY = barLowerTopY + barBitmap.getHeight()/2 - seperatorBitmap.getHeight()/2;
		
		gfxKeys = instrumentPack.getGfxKeys();

		settingUpGfxKeys = false;
	}
	
	private void setUpGfxKeys(boolean solfa)
	{
		setUpGfxKeys(-1, solfa);
	}
	
	/**
	 * A key counts only while the running total stays strictly below the screen width, up to
	 * NUMBER_OF_WHITE_KEYS. For example, a max width of 100, zoom 5 and padding 4 give steps of
	 * 54; on a 480-wide screen, 8 keys total 432 and a ninth reaches 486, so the result is 8.
	 */
	private int whiteKeysInZoomLevel(int zoomLevel)
	{
		int keyWidth = Math.round(maxKeyWidth * (zoomLevel / 10.0f) + keyPadding);
		int total = 0;
		int whiteKeys = 0;
		for (int k=0; k < NUMBER_OF_WHITE_KEYS; k++)
		{
			total += keyWidth;
			if (total < deviceScreenWidth) whiteKeys++;
			else break;
		}
		return whiteKeys;
	}
	
	/**
	 * Shifts the keys left so that the key for note comes to the left edge, by one fewer than
	 * countWhiteKeys(0, note) steps of the zoom width plus padding. The step uses this local
	 * width, while the scroll range uses the keyWidth field. previousPixels and prevScroll are
	 * recorded so that later setScroll calls move relative to this spot.
	 */
	private float scrollToNote(int note)
	{
		setScroll(0);
		
		int keyWidth = Math.round(maxKeyWidth * (zoomLevel / 10.0f) + keyPadding);
		float maxScrollInPixels = keyPadding + ((this.keyWidth + keyPadding) * NUMBER_OF_WHITE_KEYS) - deviceScreenWidth;
		int pixels = keyWidth * (simpleSampler.countWhiteKeys(0, note) - 1);
		
		for (int k=0; k < gfxKeys.length; k++)
		{
			gfxKeys[k].move(-pixels);
		}
		prevScroll = pixels / maxScrollInPixels;
		previousPixels = pixels;
		return prevScroll;
	}
	
	/**
	 * Tries zoom levels from 10 down to 3 and keeps the first whose fitted white keys cover the
	 * song's span from lowest to highest note; if none fits, the zoom stays as it was. An empty
	 * notes array makes getMinValue throw ArrayIndexOutOfBoundsException.
	 */
	public float preparePlayalong(PlayalongSong playalongSong, boolean solfa)
	{
		int lowestNote = getMinValue(playalongSong.getNotes());
		int highestNote = getMaxValue(playalongSong.getNotes());
		
		int whiteKeys = simpleSampler.countWhiteKeys(lowestNote, highestNote);
		
		// Pick the largest zoom level that still fits all notes of the song
		for (int i=10; i >= 3; i--)
		{
			if (whiteKeysInZoomLevel(i) >= whiteKeys)
			{
				zoomLevel = i;
				keyWidthRatio = zoomLevel / 10.0f;
				break;
			}
		}
		
		// Moves the current keys back to offset 0 and zeroes previousPixels before the rebuild, so
		// scrollToNote starts from unscrolled keys.
		setScroll(0);
		setUpGfxKeys(solfa);
		return scrollToNote(lowestNote);
	}
	
	/**
	 * Returns the scroll fraction for one fewer than countWhiteKeys(0, 13) steps of key width plus
	 * padding; this range has no leading keyPadding, unlike setScroll's.
	 */
	public float getDefaultScrollTo()
	{
		float maxScrollInPixels = ((keyWidth + keyPadding) * NUMBER_OF_WHITE_KEYS) - deviceScreenWidth;
		float pixels = (simpleSampler.countWhiteKeys(0, 13) - 1) * (keyWidth + keyPadding);
		return pixels / maxScrollInPixels;
	}
	
	/**
	 * Zoom level 10 gives 10 / 10.0f, which is exactly 1.0f, so the exact comparison holds there.
	 */
	public boolean isKeysMaxWidth()
	{
		return (keyWidthRatio == 1.0f);
	}
	
	public boolean isKeysMinWidth()
	{
		return (keyWidth == minKeyWidth);
	}
	
	/**
	 * Scans from the first element, so it needs at least one value; getMaxValue works the same
	 * way.
	 */
	private int getMinValue(int[] numbers){
		  int minValue = numbers[0];
		  for(int i=1; i<numbers.length; i++){
		    if(numbers[i] < minValue){
		      minValue = numbers[i];
		    }
		  }
		  return minValue;
		}
		
		private int getMaxValue(int[] numbers){
		  int maxValue = numbers[0];
		  for(int i=1; i<numbers.length; i++){
		    if(numbers[i] > maxValue){
		      maxValue = numbers[i];
		    }
		  }
		  return maxValue;
		}

	/**
	 * Gfx keys on screen
	 */
	
	private Bitmap background;
		
	private Bitmap seperatorBitmap;
	private int seperatorUpperTopY;
	private int seperatorLowerTopY;
	private int seperatorUpperBottomY;
	private int seperatorLowerBottomY;
	private int seperatorTopYOffset;
	private int seperatorBottomYOffset;
	
	private Bitmap barBitmap;
	private int barUpperTopY;
	private int barLowerTopY;
	private int barUpperBottomY;
	private int barLowerBottomY;
	private int barTopYOffset;
	private int barBottomYOffset;

	private float keyPadding;
	
	/**
	 * Scratch fields that doMotionEvent overwrites on every event.
	 */
	private int pId;
	private int actionCode;
	private int action;

	public void doMotionEvent(MotionEvent event, int sliderPId)
	{
		action = event.getAction();
		actionCode = action & MotionEvent.ACTION_MASK;
		// The bits above ACTION_POINTER_ID_SHIFT hold the pointer index, which getX and getY take
		// for ACTION_POINTER_UP.
		pId = action >> MotionEvent.ACTION_POINTER_ID_SHIFT;
		
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || actionCode == MotionEvent.ACTION_POINTER_DOWN)
		{
			// Loop through all gfx keys
			for (int k=0; k < gfxKeys.length; k++) 
			{
				// Loop through all point on screen
				boolean isKeyHitByPoint = false;
				// Each pointer is tested against each key, so several fingers can hold several
				// keys at once.
				for (int i = 0; i < event.getPointerCount(); i++)
				{
					int hitX = (int)event.getX(i);
					int hitY = (int)event.getY(i);
					
					// Check if current key is hit by screen point
					boolean isHit = gfxKeys[k].isHit(hitX, hitY);
					// The pointer at sliderPId is skipped, so a finger on the slider never plays
					// keys.
					if (isHit && sliderPId != i)
					{
						isKeyHitByPoint = true;
						// The played flag makes a held key sound once; sliding onto another key
						// plays that key.
						if (!gfxKeys[k].played)
						{
							simpleSampler.playKey(k);
							gfxKeys[k].updateHitMillis();
							if (vibrate) {
								// Any vibration still running is cancelled, so rapid hits each
								// give a fresh pulse.
								vibrator.cancel();
								vibrator.vibrate(VIBRATE_LENGTH);
							}
							gfxKeys[k].played = true;
						}
					}
				}
				// A key that no pointer touches is re-armed, so the next touch plays it again.
				if (!isKeyHitByPoint) gfxKeys[k].played = false;
				
			}
		}
		else if (action == MotionEvent.ACTION_UP)
		{
			// ACTION_UP ends the last pointer, so only the key under its position is re-armed.
			int hitX = (int)event.getX();
			int hitY = (int)event.getY();
			for (int k=0; k < gfxKeys.length; k++)
			{
				boolean isHit = gfxKeys[k].isHit(hitX, hitY);
				if (isHit)
				{
					gfxKeys[k].played = false;
				}
			}
		}
		else if (actionCode == MotionEvent.ACTION_POINTER_UP)
		{
			for (int k=0; k < gfxKeys.length; k++)
			{
				// Uses the lifted pointer's index from the action bits, not pointer 0.
				int hitX = (int)event.getX(pId);
				int hitY = (int)event.getY(pId);
				
				boolean isHit = gfxKeys[k].isHit(hitX, hitY);
				if (isHit)
				{
					gfxKeys[k].played = false;
				}
			}
		}
	}
	
	/**
	 * Logs the action name, the pointer index for pointer down or up, and each pointer's id and
	 * position; names is indexed by actionCode, so only codes 0 to 9 have an entry.
	 */
	private void dumpEvent(MotionEvent event) 
	{
		   String names[] = { "DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", 
		      "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?" };
		   StringBuilder sb = new StringBuilder();
		   int action = event.getAction();
		   int actionCode = action & MotionEvent.ACTION_MASK;
		   sb.append("event ACTION_" ).append(names[actionCode]);
		   if (actionCode == MotionEvent.ACTION_POINTER_DOWN
		         || actionCode == MotionEvent.ACTION_POINTER_UP) {
		      sb.append("(pid " ).append(
		      action >> MotionEvent.ACTION_POINTER_ID_SHIFT);
		      sb.append(")" );
		   }
		   sb.append("[" );
		   for (int i = 0; i < event.getPointerCount(); i++) {
		      sb.append("#" ).append(i);
		      sb.append("(pid " ).append(event.getPointerId(i));
		      sb.append(")=" ).append((int) event.getX(i));
		      sb.append("," ).append((int) event.getY(i));
		      if (i + 1 < event.getPointerCount())
		         sb.append(";" );
		   }
		   sb.append("]" );
		   Log.d(getClass().getName(), sb.toString());
	}
	
	public void drawGfxKeys(Canvas canvas, Paint paint)
	{
		// For drawing bitmaps
		canvas.drawBitmap(background, 0, 0, null);
		canvas.drawBitmap(barBitmap, 0, barUpperTopY, null);
		canvas.drawBitmap(barBitmap, 0, barUpperBottomY, null);
		canvas.drawBitmap(barBitmap, 0, barLowerTopY, null);
		canvas.drawBitmap(barBitmap, 0, barLowerBottomY, null);
		if (instrumentPack.getType() == InstrumentPack.TYPE_DOUBLE)
		{
			// Only keys from visibleKeysStartIndex to visibleKeysLastIndex, both inclusive, are
			// drawn. TYPE_DOUBLE puts a separator left of each key, plus one on the right of end
			// pieces.
			for (int k=visibleKeysStartIndex; k <= visibleKeysLastIndex; k++)
			{
				if (!settingUpGfxKeys)
				{
						gfxKeys[k].drawKey(canvas, paint);
						if (gfxKeys[k].color == GfxKey.COLOR_BLACK)
						{
							// The separator sits keyPadding to the left of the key's x, in the gap
							// before it.
							canvas.drawBitmap(seperatorBitmap, gfxKeys[k].x - keyPadding, seperatorUpperTopY, null);
							canvas.drawBitmap(seperatorBitmap, gfxKeys[k].x - keyPadding, seperatorUpperBottomY, null);
							if (gfxKeys[k].isEndPiece)
							{
								// An end piece also gets a separator at its right edge, x +
								// keyWidth.
								canvas.drawBitmap(seperatorBitmap, gfxKeys[k].x+keyWidth, seperatorUpperTopY, null);
								canvas.drawBitmap(seperatorBitmap, gfxKeys[k].x+keyWidth, seperatorUpperBottomY, null);
							}
							
						}
						if (gfxKeys[k].color == GfxKey.COLOR_WHITE)
						{
							canvas.drawBitmap(seperatorBitmap, gfxKeys[k].x - keyPadding, seperatorLowerTopY, null);
							canvas.drawBitmap(seperatorBitmap, gfxKeys[k].x - keyPadding, seperatorLowerBottomY, null);
							if (gfxKeys[k].isEndPiece)
							{
								canvas.drawBitmap(seperatorBitmap, gfxKeys[k].x+keyWidth, seperatorLowerTopY, null);
								canvas.drawBitmap(seperatorBitmap, gfxKeys[k].x+keyWidth, seperatorLowerBottomY, null);
							}
						}
				}
			}
		}
		if (instrumentPack.getType() == InstrumentPack.TYPE_SINGLE)
		{
			for (int k=visibleKeysStartIndex; k <= visibleKeysLastIndex; k++)
			{
				if (!settingUpGfxKeys)
				{
						gfxKeys[k].drawKey(canvas, paint);
						
						// TYPE_SINGLE centres one separator horizontally on each key.
						int seperatorXPos = gfxKeys[k].x + ((keyWidth-seperatorBitmap.getWidth())/2); 
						
						if (gfxKeys[k].color == GfxKey.COLOR_BLACK)
						{
							canvas.drawBitmap(seperatorBitmap, seperatorXPos, seperatorUpperTopY, null);
							canvas.drawBitmap(seperatorBitmap, seperatorXPos, seperatorUpperBottomY, null);
						}
						if (gfxKeys[k].color == GfxKey.COLOR_WHITE)
						{
							canvas.drawBitmap(seperatorBitmap, seperatorXPos, seperatorLowerTopY, null);
							canvas.drawBitmap(seperatorBitmap, seperatorXPos, seperatorLowerBottomY, null);
						}
				}
			}
		}
		
		// Draw circle above keys to mark those to be played
		if (simpleSampler.isPlayingPlayalongSong() && !simpleSampler.isPlayingRecording())
		{
			// Circles are drawn only while a playalong song plays and no recording is playing.
			for (int k=visibleKeysStartIndex; k <= visibleKeysLastIndex; k++)
			{
				gfxKeys[k].drawCircle(canvas, paint);
			}			
		}
	}
	
	/**
	 * Range = keyPadding + (keyWidth + keyPadding) × 28 − screen width; for example, width 50,
	 * padding 4 and a 480 screen give 1036, so 0.5 maps to 518 and keys at offset 0 move by −518.
	 */
	public void setScroll(float scrollPosition)
	{
		float maxScrollInPixels = keyPadding + ((keyWidth + keyPadding) * NUMBER_OF_WHITE_KEYS) - deviceScreenWidth;
		int pixels = Math.round(scrollPosition * maxScrollInPixels);
		for (int k=0; k < gfxKeys.length; k++)
		{
			gfxKeys[k].move(previousPixels - pixels);
		}
		previousPixels = pixels;
		prevScroll = scrollPosition;
	}
	
	/**
	 * Returns true when the zoom is at 10, whether it just reached 10 or was there already.
	 */
	public boolean increaseKeyWidth(boolean solfa)
	{
		if (zoomLevel + 1 <= 10) 
		{
			zoomLevel ++;
			keyWidthRatio = zoomLevel / 10.0f;
			setUpGfxKeys(solfa);
			previousPixels = 0;
			setScroll(prevScroll);
		}
		
		return (zoomLevel+1 > 10);
	}
	
	/**
	 * Returns true when the zoom is at 3, whether it just reached 3 or was there already.
	 */
	public boolean decreaseKeyWidth(boolean solfa)
	{
		if (zoomLevel - 1 >= 3) 
		{
			zoomLevel --;
			keyWidthRatio = zoomLevel / 10.0f;
			setUpGfxKeys(solfa);
			previousPixels = 0;
			setScroll(prevScroll);
		}
		
		return (zoomLevel-1 < 3);
	}
	
	public void setKeyWidthRatio(float keyWidthRatio, boolean solfa)
	{
		this.keyWidthRatio = keyWidthRatio;
		// The ratio is not clamped, and the level is rounded; for example, 0.75 gives zoom 8 while
		// keyWidthRatio stays 0.75.
		zoomLevel = Math.round(keyWidthRatio * 10.0f);
		setUpGfxKeys(solfa);
		previousPixels = 0;
		setScroll(prevScroll);
	}
	
	public float getKeyWidthRatio()
	{
		return keyWidthRatio;
	}
	
	public void onKeyHit(int keyNumber)
	{
		// Only updates the key's hit time; no sound, vibration or played flag is involved.
		gfxKeys[keyNumber].updateHitMillis();
	}
	
}
