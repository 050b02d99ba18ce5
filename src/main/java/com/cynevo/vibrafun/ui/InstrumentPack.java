/*
 * Contract for an instrument's key layout and artwork: an implementation builds its GfxKey array
 * from a width and a sampler, hands out scaled bitmaps and vertical offsets for bars and
 * separators, reports which key indexes reach the screen edges, and frees its bitmaps on request.
 */
package com.cynevo.vibrafun.ui;

import android.graphics.Bitmap;

import com.cynevo.simplesampler.client.SimpleSampler;

public interface InstrumentPack {
	
	/**
	 * The two values getType can return.
	 */
	public static final int TYPE_DOUBLE=1;
	public static final int TYPE_SINGLE=2;
	
	/**
	 * Key padding in pixels. 
	 * @return key padding in pixels.
	 */
	public int getKeyPadding();
	public int getNumberOfKeys();
	/**
	 * InstrumentPackChildish treats this first argument as the width of one key.
	 */
	public void setupGfxKeys(int deviceScreenWidth, SimpleSampler sampler, boolean useSolfa);
	public int getType();
	public GfxKey[] getGfxKeys();
	public Bitmap getBar();
	public Bitmap getSeperator();
	public Bitmap getBackground();
	public Bitmap getFeedBack();
	public int getVisibleKeysStartIndex();
	public int getVisibleKeysLastIndex();
	public int getBarTopYOffset();
	public int getBarBottomYOffset();
	public int getSeperatorTopYOffset();
	public int getSeperatorBottomYOffset();
	public void recycleBitmaps();
}
