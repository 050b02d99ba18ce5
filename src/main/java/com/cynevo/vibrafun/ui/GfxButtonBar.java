/*
 * Builds the bar along the top of the canvas from scaled bitmaps, spaces its bottom-row buttons
 * evenly across the screen, draws everything, and turns touch-downs into ButtonEvents for a
 * listener. The constructor must set vibratorSupported, deviceScreenWidth and buttonsWidth before
 * calling setUpButtonXs, because the slot positions depend on all three. The vibrato button is
 * created only when the device has a vibrator, so every method checks vibratorSupported before
 * touching it. setMode and doPress both identify buttons through the ButtonEvent constants.
 * setButtonListener has to be called before doPress receives a touch-down on a button, because the
 * listener is used without a null check.
 */
package com.cynevo.vibrafun.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.cynevo.vibrafun.R;

/**
 * This class manages the buttons of the button bar.
 */
public class GfxButtonBar {

	/**
	 * When false, buttonVibrato stays null and the bar drops one slot, so every access to the
	 * vibrato button is guarded by this flag.
	 */
	private boolean vibratorSupported = false;
	/**
	 * Counts the evenly spaced slots in the button row, not the two slide-bar buttons;
	 * setUpButtonXs lowers it to 6 when there is no vibrator.
	 */
	private int numberOfButtonsOnBar = 7;
	/**
	 * Left x of each slot: 0 record, 1 play/stop, 2 play-along, 3 disk, 4 instrument, then vibrato
	 * at 5 and info at 6, or info at 5 when there is no vibrator.
	 */
	private int[] buttonXs;
	private int buttonsWidth;
	
	/**
	 * The increase and decrease buttons share this y and differ only in their x.
	 */
	private int buttonSlideBarY;
	
	private int buttonIncreaseKeysX;
	private int buttonDecreaseKeysX;
	
	/**
	 * Scaled bar height; the background bitmap is stretched to the full screen width by this
	 * height.
	 */
	private int height;
	private int deviceScreenWidth;
	
	private Sprite buttonBarBackground;
	
	private GfxButton buttonIncreaseKeys;
	private GfxButton buttonDecreaseKeys;
	private GfxButton buttonRecord;
	private GfxButton buttonPlaystop;
	private GfxButton buttonPlayalong;
	private GfxButton buttonDisk;
	private GfxButton buttonSelectInstrument;
	private GfxButton buttonVibrato;
	private GfxButton buttonInfo;

	private ButtonListener buttonListener;
	
	/**
	 * Each layout number is a resource integer multiplied by multiplyer and rounded, so 80 with
	 * multiplyer 1.5 becomes 120 px.
	 */
	public GfxButtonBar(int deviceScreenWidth, int deviceScreenHeight, float multiplyer, Resources resources, boolean vibratorSupported) {
		this.vibratorSupported = vibratorSupported;

		// Set button bar's dimensions...
		height = Math.round(resources.getInteger(R.integer.buttonbar_height) * multiplyer);
		// Has to be stored before setUpButtonXs runs, since the slot spacing is computed from it.
		this.deviceScreenWidth = deviceScreenWidth;

		// Set standard button width and height...
		this.buttonsWidth = Math.round(resources.getInteger(R.integer.button_width) * multiplyer);
		// Button height is only needed for scaling bitmaps and sizing buttons in this constructor,
		// so it is not kept as a field.
		int buttonsHeight = Math.round(resources.getInteger(R.integer.button_height) * multiplyer);

		// Set slide bar button with and height...
		int sliderButtonWidth = Math.round(resources.getInteger(R.integer.slidebar_button_width) * multiplyer);
		int sliderButtonHeight = Math.round(resources.getInteger(R.integer.slidebar_button_height) * multiplyer);
		
		// Set slide bar button x...
		buttonIncreaseKeysX = Math.round(resources.getInteger(R.integer.slidebar_button_increase_x) * multiplyer);
		buttonDecreaseKeysX = Math.round(resources.getInteger(R.integer.slidebar_button_decrease_x) * multiplyer);

		// Set slide bar button y...
		buttonSlideBarY = Math.round(resources.getInteger(R.integer.slidebar_button_y) * multiplyer);

		// Get button x's...
		setUpButtonXs();
		// Get button y...
		int buttonY = Math.round(resources.getInteger(R.integer.button_y) * multiplyer);

		// Button bar background image...
		Bitmap buttonBarBackgroundImage = Sprite.loadBitmap(R.drawable.buttonbarbackground, resources);
		// Scaling to the screen width and bar height ignores the source aspect ratio.
		buttonBarBackgroundImage = Bitmap.createScaledBitmap(buttonBarBackgroundImage, deviceScreenWidth, height, true);
		// Placed at 0,0, so the bar starts at the top-left corner of the canvas.
		buttonBarBackground = new SpriteStandard(0, 0, deviceScreenWidth, height, buttonBarBackgroundImage);

		Bitmap buttonIncreaseKeysImage = Sprite.loadBitmap(R.drawable.buttonincreasekeys, resources);
		buttonIncreaseKeysImage = Bitmap.createScaledBitmap(buttonIncreaseKeysImage, sliderButtonWidth,
				sliderButtonHeight, true);
		// disabled
		Bitmap buttonIncreaseKeysDisabledImage = Sprite.loadBitmap(R.drawable.buttonincreasekeysdisabled, resources);
		buttonIncreaseKeysDisabledImage = Bitmap.createScaledBitmap(buttonIncreaseKeysDisabledImage, sliderButtonWidth,
				sliderButtonHeight, true);
		// The slide-bar buttons get a normal and a disabled image but null for the third image,
		// unlike record, play/stop and play-along.
		buttonIncreaseKeys = new GfxButton(buttonIncreaseKeysX, buttonSlideBarY, sliderButtonWidth, sliderButtonHeight,
				buttonIncreaseKeysImage, buttonIncreaseKeysDisabledImage, null);

		Bitmap buttonDecreaseKeysImage = Sprite.loadBitmap(R.drawable.buttondecreasekeys, resources);
		buttonDecreaseKeysImage = Bitmap.createScaledBitmap(buttonDecreaseKeysImage, sliderButtonWidth,
				sliderButtonHeight, true);
		// disabled
		Bitmap buttonDecreaseKeysDisabledImage = Sprite.loadBitmap(R.drawable.buttondecreasekeysdisabled, resources);
		buttonDecreaseKeysDisabledImage = Bitmap.createScaledBitmap(buttonDecreaseKeysDisabledImage, sliderButtonWidth,
				sliderButtonHeight, true);
		buttonDecreaseKeys = new GfxButton(buttonDecreaseKeysX, buttonSlideBarY, sliderButtonWidth, sliderButtonHeight,
				buttonDecreaseKeysImage, buttonDecreaseKeysDisabledImage, null);

		// Button record image...
		Bitmap buttonRecordImage = Sprite.loadBitmap(R.drawable.buttonrecordinactive, resources);
		buttonRecordImage = Bitmap.createScaledBitmap(buttonRecordImage, buttonsWidth, buttonsHeight, true);
		// disabled
		Bitmap buttonRecordDisabledImage = Sprite.loadBitmap(R.drawable.buttonrecorddisabled, resources);
		buttonRecordDisabledImage = Bitmap.createScaledBitmap(buttonRecordDisabledImage, buttonsWidth, buttonsHeight,
				true);

		Bitmap buttonRecordActiveImage = Sprite.loadBitmap(R.drawable.buttonrecordactive, resources);
		buttonRecordActiveImage = Bitmap.createScaledBitmap(buttonRecordActiveImage, buttonsWidth, buttonsHeight,
				true);
		// Record takes slot 0, and its third image is the active picture.
		buttonRecord = new GfxButton(buttonXs[0], buttonY, buttonsWidth, buttonsHeight, buttonRecordImage,
				buttonRecordDisabledImage, buttonRecordActiveImage);

		// Button stop/play image...
		Bitmap buttonPlaystopImage = Sprite.loadBitmap(R.drawable.buttonplaystopplay, resources);
		buttonPlaystopImage = Bitmap.createScaledBitmap(buttonPlaystopImage, buttonsWidth, buttonsHeight, true);
		// disabled
		Bitmap buttonPlaystopDisabledImage = Sprite.loadBitmap(R.drawable.buttonplaystopdisabled, resources);
		buttonPlaystopDisabledImage = Bitmap.createScaledBitmap(buttonPlaystopDisabledImage, buttonsWidth, buttonsHeight,
				true);

		Bitmap buttonPlaystopStopImage = Sprite.loadBitmap(R.drawable.buttonplaystopstop, resources);
		buttonPlaystopStopImage = Bitmap.createScaledBitmap(buttonPlaystopStopImage, buttonsWidth, buttonsHeight, true);
		// For play/stop the third image is the stop picture, which is shown in place of the play
		// picture.
		buttonPlaystop = new GfxButton(buttonXs[1], buttonY, buttonsWidth, buttonsHeight, buttonPlaystopImage,
				buttonPlaystopDisabledImage, buttonPlaystopStopImage);

		// Button play along image...
		Bitmap buttonPlayalongImage = Sprite.loadBitmap(R.drawable.buttonplayalong, resources);
		buttonPlayalongImage = Bitmap.createScaledBitmap(buttonPlayalongImage, buttonsWidth, buttonsHeight, true);
		// disabled
		Bitmap buttonPlayalongDisabledImage = Sprite.loadBitmap(R.drawable.buttonplayalongdisabled, resources);
		buttonPlayalongDisabledImage = Bitmap.createScaledBitmap(buttonPlayalongDisabledImage, buttonsWidth,
				buttonsHeight, true);

		Bitmap buttonPlayalongActiveImage = Sprite.loadBitmap(R.drawable.buttonplayalongactive, resources);
		buttonPlayalongActiveImage = Bitmap.createScaledBitmap(buttonPlayalongActiveImage, buttonsWidth, buttonsHeight,
				true);
		buttonPlayalong = new GfxButton(buttonXs[2], buttonY, buttonsWidth, buttonsHeight, buttonPlayalongImage,
				buttonPlayalongDisabledImage, buttonPlayalongActiveImage);

		// Button disk image...
		Bitmap buttonDiskImage = Sprite.loadBitmap(R.drawable.buttondisk, resources);
		buttonDiskImage = Bitmap.createScaledBitmap(buttonDiskImage, buttonsWidth, buttonsHeight, true);
		// disabled
		Bitmap buttonDiskDisabledImage = Sprite.loadBitmap(R.drawable.buttondiskdisabled, resources);
		buttonDiskDisabledImage = Bitmap.createScaledBitmap(buttonDiskDisabledImage, buttonsWidth, buttonsHeight, true);
		buttonDisk = new GfxButton(buttonXs[3], buttonY, buttonsWidth, buttonsHeight, buttonDiskImage,
				buttonDiskDisabledImage, null);

		// Button select instrument image...
		Bitmap buttonSelectInstrumentImage = Sprite.loadBitmap(R.drawable.buttonselectinstrument, resources);
		buttonSelectInstrumentImage = Bitmap.createScaledBitmap(buttonSelectInstrumentImage, buttonsWidth,
				buttonsHeight, true);
		// disabled
		Bitmap buttonSelectInstrumentDisabledImage = Sprite
				.loadBitmap(R.drawable.buttonselectinstrumentdisabled, resources);
		buttonSelectInstrumentDisabledImage = Bitmap.createScaledBitmap(buttonSelectInstrumentDisabledImage,
				buttonsWidth, buttonsHeight, true);
		buttonSelectInstrument = new GfxButton(buttonXs[4], buttonY, buttonsWidth, buttonsHeight,
				buttonSelectInstrumentImage, buttonSelectInstrumentDisabledImage, null);

		// Button vibrato image...
		if (vibratorSupported) {
			Bitmap buttonVibratoImage = Sprite.loadBitmap(R.drawable.buttonvibrato, resources);
			buttonVibratoImage = Bitmap.createScaledBitmap(buttonVibratoImage, buttonsWidth, buttonsHeight, true);
			// disabled
			Bitmap buttonVibratoDisabledImage = Sprite.loadBitmap(R.drawable.buttonvibratodisabled, resources);
			buttonVibratoDisabledImage = Bitmap.createScaledBitmap(buttonVibratoDisabledImage, buttonsWidth,
					buttonsHeight, true);
			// Takes slot 5, which exists only because setUpButtonXs kept seven slots.
			buttonVibrato = new GfxButton(buttonXs[5], buttonY, buttonsWidth, buttonsHeight, buttonVibratoImage,
					buttonVibratoDisabledImage, null);
		}

		// Button info image
		Bitmap buttonInfoImage = Sprite.loadBitmap(R.drawable.buttoninfo, resources);
		buttonInfoImage = Bitmap.createScaledBitmap(buttonInfoImage, buttonsWidth, buttonsHeight, true);
		// Info always takes the last slot, 6 or 5. It has no disabled or third image, and setMode
		// has no branch for it.
		buttonInfo = new GfxButton(vibratorSupported ? buttonXs[6] : buttonXs[5], buttonY, buttonsWidth, buttonsHeight,
				buttonInfoImage, null, null);
	}

	/**
	 * Releases the bitmaps of the background and of every button that was built; vibrato is
	 * released only when it exists.
	 */
	public void recycleBitmaps() {
		buttonBarBackground.recycleBitmaps();
		buttonIncreaseKeys.recycleBitmaps();
		buttonDecreaseKeys.recycleBitmaps();
		buttonRecord.recycleBitmaps();
		buttonPlaystop.recycleBitmaps();
		buttonPlayalong.recycleBitmaps();
		buttonDisk.recycleBitmaps();
		buttonSelectInstrument.recycleBitmaps();
		buttonInfo.recycleBitmaps();
		if (vibratorSupported) {
			buttonVibrato.recycleBitmaps();
		}
	}

	/**
	 * Each slot gets an equal share of the spare width, with half of it on each side. For example,
	 * a 480 px screen with 60 px buttons and 7 slots gives freeSpace 60 and offset 60/7 = 8, so x
	 * = 68*i + 4, which is 4, 72, 140 and so on up to 412. The last button ends at 472.
	 */
	private void setUpButtonXs() {
		// This changes the field itself, so it is safe only because the constructor calls this
		// method once.
		if (!vibratorSupported) {
			numberOfButtonsOnBar = numberOfButtonsOnBar - 1;
		}
		buttonXs = new int[numberOfButtonsOnBar];
		int freeSpace = deviceScreenWidth - (buttonsWidth * numberOfButtonsOnBar);
		// Integer division discards the remainder, and that lost width ends up as extra margin on
		// the right.
		int offset = freeSpace / numberOfButtonsOnBar;
		for (int i = 0; i < buttonXs.length; i++) {
			buttonXs[i] = (offset * i) + (buttonsWidth * i);
			// Shifting by half the gap centres each button within its own slot.
			buttonXs[i] += offset / 2;
		}
	}

	/**
	 * The background is drawn first so the buttons paint over it.
	 */
	public void drawButtons(Canvas canvas, Paint paint) {
		buttonBarBackground.draw(canvas, paint);

		buttonIncreaseKeys.draw(canvas);
		buttonDecreaseKeys.draw(canvas);
		buttonRecord.draw(canvas);
		buttonPlaystop.draw(canvas);
		buttonPlayalong.draw(canvas);
		buttonDisk.draw(canvas);
		buttonSelectInstrument.draw(canvas);
		buttonInfo.draw(canvas);
		if (vibratorSupported) {
			buttonVibrato.draw(canvas);
		}
	}

	/**
	 * Tests the id against each ButtonEvent constant. Ids that match nothing, including
	 * BUTTON_INFO, are ignored, and so is BUTTON_VIBRATO when there is no vibrator.
	 */
	public void setMode(int buttonForAdjustment, int modeForAdjustment) {
		if (buttonForAdjustment == ButtonEvent.BUTTON_INCREASE_KEYS) {
			buttonIncreaseKeys.setMode(modeForAdjustment);
		}
		if (buttonForAdjustment == ButtonEvent.BUTTON_DECREASE_KEYS) {
			buttonDecreaseKeys.setMode(modeForAdjustment);
		}
		if (buttonForAdjustment == ButtonEvent.BUTTON_RECORD) {
			buttonRecord.setMode(modeForAdjustment);
		}
		if (buttonForAdjustment == ButtonEvent.BUTTON_PLAYSTOP) {
			buttonPlaystop.setMode(modeForAdjustment);
		}
		if (buttonForAdjustment == ButtonEvent.BUTTON_PLAYALONG) {
			buttonPlayalong.setMode(modeForAdjustment);
		}
		if (buttonForAdjustment == ButtonEvent.BUTTON_DISK) {
			buttonDisk.setMode(modeForAdjustment);
		}
		if (buttonForAdjustment == ButtonEvent.BUTTON_SELECT_INSTRUMENT) {
			buttonSelectInstrument.setMode(modeForAdjustment);
		}
		if (vibratorSupported) {
			if (buttonForAdjustment == ButtonEvent.BUTTON_VIBRATO) {
				buttonVibrato.setMode(modeForAdjustment);
			}
		}
	}

	
	public void setButtonListener(ButtonListener buttonListener) {
		this.buttonListener = buttonListener;
	}

	/**
	 * Reacts only to ACTION_DOWN, and truncates the float coordinates to int before testing hits.
	 * Each button is tested on its own, so a touch inside overlapping hit areas sends one event
	 * per button hit.
	 */
	public void doPress(MotionEvent event) {
		int eventX = (int) event.getX();
		int eventY = (int) event.getY();
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (buttonIncreaseKeys.isHit(eventX, eventY)) {
				buttonListener.onButtonPressed(new ButtonEvent(ButtonEvent.BUTTON_INCREASE_KEYS));
			}
			if (buttonDecreaseKeys.isHit(eventX, eventY)) {
				buttonListener.onButtonPressed(new ButtonEvent(ButtonEvent.BUTTON_DECREASE_KEYS));
			}
			if (buttonRecord.isHit(eventX, eventY)) {
				buttonListener.onButtonPressed(new ButtonEvent(ButtonEvent.BUTTON_RECORD));
			}
			if (buttonPlaystop.isHit(eventX, eventY)) {
				buttonListener.onButtonPressed(new ButtonEvent(ButtonEvent.BUTTON_PLAYSTOP));
			}
			if (buttonPlayalong.isHit(eventX, eventY)) {
				buttonListener.onButtonPressed(new ButtonEvent(ButtonEvent.BUTTON_PLAYALONG));
			}
			if (buttonDisk.isHit(eventX, eventY)) {
				buttonListener.onButtonPressed(new ButtonEvent(ButtonEvent.BUTTON_DISK));
			}
			if (buttonSelectInstrument.isHit(eventX, eventY)) {
				buttonListener.onButtonPressed(new ButtonEvent(ButtonEvent.BUTTON_SELECT_INSTRUMENT));
			}
			if (vibratorSupported) {
				if (buttonVibrato.isHit(eventX, eventY)) {
					buttonListener.onButtonPressed(new ButtonEvent(ButtonEvent.BUTTON_VIBRATO));
				}
			}
			// Info is tested last, after the optional vibrato button.
			if (buttonInfo.isHit(eventX, eventY)) {
				buttonListener.onButtonPressed(new ButtonEvent(ButtonEvent.BUTTON_INFO));
			}
		}
	}
}
