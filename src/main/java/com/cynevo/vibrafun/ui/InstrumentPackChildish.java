/*
 * Lays out a 49-key xylophone in two rows below the button bar and slide bar: the five sharps of
 * each octave go in the upper row and the seven naturals in the lower row. The constructor splits
 * the remaining screen height between the two rows and loads the scaled background, separator and
 * bar bitmaps. setupGfxKeys must run before getGfxKeys, getFeedBack, the visible-index getters or
 * recycleBitmaps give useful results. It loads twelve key bitmaps, one per note, in either the
 * solfa set or the letter set, and then walks the keys one semitone at a time to place each one.
 * recycleBitmaps frees the four bitmaps the pack holds.
 */
package com.cynevo.vibrafun.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.cynevo.simplesampler.client.SimpleSampler;
import com.cynevo.vibrafun.R;

public class InstrumentPackChildish implements InstrumentPack {
	/**
	 * Four octaves plus one key: index 48 gives note 48%12+1 = 1, so the last key is a C.
	 */
	private static final int NUMBER_OF_KEYS=49;
	private GfxKey[] gfxKeys;
	private Bitmap bar;
	private Bitmap seperator;
	private Bitmap background;
	private Bitmap feedback;
	private int type;
	/**
	 * Stays 0 unless setupGfxKeys finds a key left of the screen.
	 */
	private int visibleKeysStartIndex;
	private int visibleKeysLastIndex=NUMBER_OF_KEYS-1;
	private int deviceScreenWidth;
	private int deviceScreenHeight;
	private Resources resources;
	private float resizeRatio;
	/**
	 * Set to a fixed 4 px in setupBitmaps; it is not scaled by resizeRatio.
	 */
	private int keyPadding;
	private int whiteKeysY;
	private int blackKeysY;
	private int keyHeight;
	private int barTopYOffset;
	private int barBottomYOffset;
	private int seperatorTopYOffset;
	private int seperatorBottomYOffset;
	
	public InstrumentPackChildish(int deviceScreenWidth, int deviceScreenHeight,float resizeRatio,Resources resources)
	{
		this.deviceScreenWidth=deviceScreenWidth;
		this.deviceScreenHeight=deviceScreenHeight;
		this.resizeRatio=resizeRatio;
		this.resources=resources;
		
		type=InstrumentPack.TYPE_SINGLE;
		// Space taken by the button bar and slide bar, each rounded on its own. For an 800 px
		// screen and an offset of 150, keyHeight is 325, sharps start at y=150 and naturals at
		// y=475.
		int heightOffset=Math.round(resources.getInteger(R.integer.buttonbar_height)*resizeRatio)+Math.round(resources.getInteger(R.integer.slidebar_height)*resizeRatio);
		// Integer division drops an odd leftover pixel.
		keyHeight=(deviceScreenHeight-heightOffset)/2;
		blackKeysY=heightOffset;
		whiteKeysY=blackKeysY+keyHeight;
		setupBitmaps();
		
		
	}
	
	public int getType()
	{
		return type;
	}
	public int getNumberOfKeys()
	{
		return NUMBER_OF_KEYS;
	}
	
	@Override
	public int getKeyPadding() {
		return keyPadding;
	}
	private void setupBitmaps()
	{
		this.background=Sprite.loadBitmap(R.drawable.instrxylobackground,resources);
		// Stretched to the whole screen, ignoring the drawable's aspect ratio.
		background=Bitmap.createScaledBitmap(background,deviceScreenWidth,deviceScreenHeight,true);

		seperator=Sprite.loadBitmap(R.drawable.instrxyloscrew,resources);
		// Scaled by resizeRatio on both axes, so the separator keeps its aspect ratio.
		int newWidth=Math.round(resizeRatio*seperator.getWidth());
		int newHeight=Math.round(resizeRatio*seperator.getHeight());
		seperator=Bitmap.createScaledBitmap(seperator,newWidth,newHeight,true);
		
		keyPadding=4;
		
		bar=Sprite.loadBitmap(R.drawable.instrxylobar,resources);
		newHeight=Math.round(resizeRatio*bar.getHeight());
		// The full screen wide, with only its height scaled.
		bar=Bitmap.createScaledBitmap(bar,deviceScreenWidth,newHeight,true);
	
		seperatorTopYOffset=Math.round(resources.getInteger(R.integer.xylo_seperator_top_y_offset)*resizeRatio);
		seperatorBottomYOffset=Math.round(resources.getInteger(R.integer.xylo_seperator_bottom_y_offset)*resizeRatio);
		barTopYOffset=Math.round(resources.getInteger(R.integer.xylo_bar_top_y_offset)*resizeRatio);
		barBottomYOffset=Math.round(resources.getInteger(R.integer.xylo_bar_bottom_y_offset)*resizeRatio);
		
	}
	public void setupGfxKeys(int keyWidth, SimpleSampler sampler,boolean useSolfa)
	{
		// Filled locally and published at the end, so getGfxKeys returns the previous array until
		// the whole layout is built.
		GfxKey[] gfxKeys= new GfxKey[NUMBER_OF_KEYS];
		
		// Square images, keyWidth on each side; the same array goes to every key.
		Bitmap[] dotImages= new Bitmap[4];
		dotImages[0]=Sprite.loadBitmap(R.drawable.playalongdotfullwhite,resources);
		dotImages[0]=Bitmap.createScaledBitmap(dotImages[0], keyWidth, keyWidth, true);
		dotImages[1]=Sprite.loadBitmap(R.drawable.playalongdotringwhite,resources);
		dotImages[1]=Bitmap.createScaledBitmap(dotImages[1], keyWidth, keyWidth, true);
		dotImages[2]=Sprite.loadBitmap(R.drawable.playalongdotringblue,resources);
		dotImages[2]=Bitmap.createScaledBitmap(dotImages[2], keyWidth, keyWidth, true);
		dotImages[3]=Sprite.loadBitmap(R.drawable.playalongdotfullblue,resources);
		dotImages[3]=Bitmap.createScaledBitmap(dotImages[3], keyWidth, keyWidth, true);
		
		feedback=Sprite.loadBitmap(R.drawable.instrxylofeedback, resources);
		feedback=Bitmap.createScaledBitmap(feedback, keyWidth, keyHeight, true);
		
		
		// Each note's bitmap is loaded once and shared by that note's key in every octave.
		Bitmap cBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_do : R.drawable.instrxylokeyc,resources);
		cBitmap=Bitmap.createScaledBitmap(cBitmap, keyWidth, keyHeight, true);
		
		Bitmap csBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_dos : R.drawable.instrxylokeycs,resources);
		csBitmap=Bitmap.createScaledBitmap(csBitmap, keyWidth, keyHeight, true);
		
		Bitmap dBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_re : R.drawable.instrxylokeyd,resources);
		dBitmap=Bitmap.createScaledBitmap(dBitmap, keyWidth, keyHeight, true);
		
		Bitmap dsBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_res : R.drawable.instrxylokeyds,resources);
		dsBitmap=Bitmap.createScaledBitmap(dsBitmap, keyWidth, keyHeight, true);
		
		Bitmap eBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_mi : R.drawable.instrxylokeye,resources);
		eBitmap=Bitmap.createScaledBitmap(eBitmap, keyWidth, keyHeight, true);
		
		Bitmap fBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_fa : R.drawable.instrxylokeyf,resources);
		fBitmap=Bitmap.createScaledBitmap(fBitmap, keyWidth, keyHeight, true);
		
		Bitmap fsBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_fas : R.drawable.instrxylokeyfs,resources);
		fsBitmap=Bitmap.createScaledBitmap(fsBitmap, keyWidth, keyHeight, true);
		
		Bitmap gBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_sol : R.drawable.instrxylokeyg,resources);
		gBitmap=Bitmap.createScaledBitmap(gBitmap, keyWidth, keyHeight, true);
		
		Bitmap gsBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_sols : R.drawable.instrxylokeygs,resources);
		gsBitmap=Bitmap.createScaledBitmap(gsBitmap, keyWidth, keyHeight, true);
		
		Bitmap aBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_la : R.drawable.instrxylokeya,resources);
		aBitmap=Bitmap.createScaledBitmap(aBitmap, keyWidth, keyHeight, true);
		
		Bitmap asBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_las : R.drawable.instrxylokeyas,resources);
		asBitmap=Bitmap.createScaledBitmap(asBitmap, keyWidth, keyHeight, true);
		
		Bitmap bBitmap=Sprite.loadBitmap(useSolfa ? R.drawable.instrxylokey_solfa_si : R.drawable.instrxylokeyb,resources);
		bBitmap=Bitmap.createScaledBitmap(bBitmap, keyWidth, keyHeight, true);
		
		// Number of naturals placed so far; sharps do not advance it.
		int pos=0;
		// note within the octave, 1 (C) to 12 (B)
		int note=1;
		for(int i=0;i<gfxKeys.length;i++)
		{
			// With keyWidth 60 and padding 4, C gets x=4 and D gets x=68. C#, placed with pos 1,
			// gets 68-30=38, so it straddles the two in the upper row.
			int x=(keyWidth+keyPadding)*pos+keyPadding;
			int y=whiteKeysY;
			int color=GfxKey.COLOR_WHITE;
			// Notes 2, 4, 7, 9 and 11 are the sharps: they go in the upper row with COLOR_BLACK
			// and leave pos unchanged.
			if(note==2 || note==4 || note==7 || note==9 || note==11)
			{
				x-=keyWidth/2;
				y=blackKeysY;
				color=GfxKey.COLOR_BLACK;
			}
			else
				pos++;
			switch(note)
			{
				case 1:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,cBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				case 2:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,csBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				case 3:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,dBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				case 4:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,dsBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				case 5:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,eBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				case 6:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,fBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				case 7:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,fsBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				case 8:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,gBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				case 9:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,gsBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				case 10:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,aBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				case 11:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,asBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				case 12:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,bBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
				default:
					gfxKeys[i]=new GfxKey(x,y,keyWidth,keyHeight,cBitmap,feedback,dotImages,i,resizeRatio,sampler,color,keyPadding);
					break;
			}
			// D# and A# are the last sharps of their groups
			if(note==4 || note==11)
				gfxKeys[i].isEndPiece=true;
			
			// The final key, a C, is also marked as an end piece.
			if(i==gfxKeys.length-1)
			{
				gfxKeys[i].isEndPiece=true;
			}
			
			note++;
			// Wraps after B so the pattern repeats each octave.
			if(note>12)
				note=1;
			
			// Each later match overwrites an earlier one. When no key lies off that side, the
			// index keeps its previous value: 0 for the first key, the last key for the last.
			if(x<0)
			{
				visibleKeysStartIndex=i;
			}
			if(x>deviceScreenWidth)
			{
				visibleKeysLastIndex=i;
			}
		}
		// Replaces any earlier array; the bitmaps of a previous call are not recycled here.
		this.gfxKeys=gfxKeys;
	}

	/**
	 * Null until setupGfxKeys has run.
	 */
	public GfxKey[] getGfxKeys()
	{
		return gfxKeys;
	}

	public Bitmap getBar() {
		return bar;
	}

	public Bitmap getSeperator() {
		return seperator;
	}
	
	public Bitmap getBackground()
	{
		return background;
	}

	public Bitmap getFeedBack()
	{
		// Null until setupGfxKeys has run; it is the same bitmap passed to every GfxKey.
		return feedback;
	}

	public int getVisibleKeysStartIndex() {
		return visibleKeysStartIndex;
	}

	public int getVisibleKeysLastIndex() {
		return visibleKeysLastIndex;
	}

	public int getBarTopYOffset() {
		return barTopYOffset;
	}

	public int getBarBottomYOffset() {
		return barBottomYOffset;
	}

	public int getSeperatorTopYOffset() {
		return seperatorTopYOffset;
	}

	public int getSeperatorBottomYOffset() {
		return seperatorBottomYOffset;
	}

	/**
	 * Frees only the four pack bitmaps; the key and dot bitmaps made in setupGfxKeys are not
	 * recycled here. feedback is assigned in setupGfxKeys, so that must have been called first.
	 */
	public void recycleBitmaps() {
		bar.recycle();
		background.recycle();
		seperator.recycle();
		feedback.recycle();
	}


}
