/*
 * A SurfaceView that shows a loading sprite, then a screen of keys, a slide bar and a button bar,
 * and routes touches and button presses to a SimpleSampler for recording, playback and playalong
 * songs. The integer loadState drives everything: surfaceChanged decodes the loading sprite on the
 * first landscape size, then a worker thread builds the key, slide and button components from
 * shared preferences and sets the final state last. A separate RenderingTimer thread repeatedly
 * draws whichever set of sprites the current state allows, while touch and timer callbacks do
 * nothing until loading has finished. Button, dialog and timer callbacks start or stop sampler
 * actions and switch button modes so that conflicting actions are disabled while one is running.
 */
package com.cynevo.vibrafun.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.cynevo.simplesampler.audio.PlayalongSong;
import com.cynevo.simplesampler.audio.TimerEvent;
import com.cynevo.simplesampler.audio.TimerListener;
import com.cynevo.simplesampler.client.SimpleSampler;
import com.cynevo.vibrafun.R;

/**
 * Acts as surface callback, button listener, sampler timer listener and dialog listener at once,
 * so all of these paths read and change the same state fields.
 */
public class VibraView extends SurfaceView implements SurfaceHolder.Callback,
		ButtonListener, TimerListener, DialogEventListener {

	private SurfaceHolder surfaceHolder;
	private Paint paint;
	/**
	 * Default shared preferences, read for the solfa flag, key width ratio and scroll position,
	 * and written back when key width or vibration changes.
	 */
	private SharedPreferences settings;
	/**
	 * Read only while the loading thread builds the key manager and sets the initial vibrato
	 * button mode, so changing it after loading does not affect the keys already built.
	 */
	private boolean vibrate = true;

	// per framerate
	private long prevMs = 0;
	/**
	 * Frames counted by countFPS since the last log line; reset after each one-second window.
	 */
	private int fpsCounter = 0;

	// gfx records
	private int width;
	/**
	 * Latest surface size stored by surfaceChanged before a load starts, so the loading thread
	 * builds every component for this size.
	 */
	private int height;

	// facade objects
	private SimpleSampler simpleSampler;
	/**
	 * Built on the loading thread; it and the two bars stay null until loadState reaches
	 * LOAD_STATE_ALL_TEXTURES_LOADED.
	 */
	private GfxKeyManager gfxKeyManager;
	private GfxSlideBar gfxSlideBar;
	private GfxButtonBar gfxButtonBar;
	/**
	 * Drawn by the render thread while loading is in progress.
	 */
	protected Sprite spriteLoading;
	private DialogManager dialogManager;

	// states
	private final static int LOAD_STATE_NOTHING = 1;
	/**
	 * States only move forward in shown code: NOTHING to INITIAL_TEXTURE_LOADED in
	 * loadInitialBitmaps, then LOADING_ALL_TEXTURES when the worker starts, then
	 * ALL_TEXTURES_LOADED when it finishes without an exception.
	 */
	private final static int LOAD_STATE_INITIAL_TEXTURE_LOADED = 2;
	private final static int LOAD_STATE_LOADING_ALL_TEXTURES = 3;
	private final static int LOAD_STATE_ALL_TEXTURES_LOADED = 4;
	private int loadState = LOAD_STATE_NOTHING;

	// gfx threads
	private RenderingTimer renderingTimer;

	/**
	 * Passed to the loading thread to decide whether activity.initialize runs; resetTextures
	 * clears it so a reload skips that step.
	 */
	private boolean initializeActivity = true;

	private VibrafunActivity activity;

	/**
	 * Registers itself for surface and dialog events; no bitmaps are decoded here because the
	 * surface size is not yet known.
	 */
	public VibraView(VibrafunActivity activity, SimpleSampler simpleSampler,
			DialogManager dialogManager) {
		super(activity);
		this.activity = activity;
		this.simpleSampler = simpleSampler;
		this.dialogManager = dialogManager;
		surfaceHolder = getHolder();
		surfaceHolder.addCallback(this);
		loadState = LOAD_STATE_NOTHING;
		settings = PreferenceManager.getDefaultSharedPreferences(activity);
		paint = new Paint();
		paint.setDither(true);
		dialogManager.setDialogEventListener(this);
	}

	/**
	 * Only affects the next load of the key manager and vibrato button.
	 */
	protected void setVibrate(boolean vibrate) {
		this.vibrate = vibrate;
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		Log.d(getClass().getName(), "visible: " + (visibility == View.VISIBLE));
	}

	/**
	 * Each component is checked for null because any of them may not exist yet, for example before
	 * the loading thread completes or if the surface was never landscape.
	 */
	public void recycleBitmaps() {
		if (gfxKeyManager != null) {
			gfxKeyManager.recycleBitmaps();
		}
		if (gfxButtonBar != null) {
			gfxButtonBar.recycleBitmaps();
		}
		if (gfxSlideBar != null) {
			gfxSlideBar.recycleBitmaps();
		}
		if (spriteLoading != null) {
			spriteLoading.recycleBitmaps();
		}
	}

	/**
	 * The slide bar sees the event first; a result of -1f means no scroll change, otherwise the
	 * keys scroll to the slider value. The slide bar's hit pointer index is handed to the key
	 * manager with the event. Before loading finishes the event is not consumed.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (loadState == LOAD_STATE_ALL_TEXTURES_LOADED) {
			float gfxKeyScroll = gfxSlideBar.doDrag(event);
			if (gfxKeyScroll != -1f) {
				gfxKeyManager.setScroll(gfxKeyScroll);
			}
			gfxButtonBar.doPress(event);
			gfxKeyManager.doMotionEvent(event, gfxSlideBar.hitPointerIndex);
			return true;
		}
		return false;
	}

	/**
	 * Logs the count once more than 1000 ms have passed since prevMs; with prevMs starting at 0
	 * the first call logs immediately with a count of 1.
	 */
	private void countFPS() {
		fpsCounter++;
		long now = System.currentTimeMillis();
		if (now - prevMs > 1000) {
			Log.d(getClass().getName(), "fps: " + fpsCounter);
			prevMs = now;
			fpsCounter = 0;
		}
	}

	/**
	 * Moving back to INITIAL_TEXTURE_LOADED lets the next surfaceChanged start a new full load,
	 * this time without activity.initialize.
	 */
	private void resetTextures() {
		initializeActivity = false;
		loadState = LOAD_STATE_INITIAL_TEXTURE_LOADED;
	}

	/**
	 * inScaled is false so the loading bitmaps keep their pixel size instead of being scaled for
	 * screen density; the sprite is centred, e.g. width 800 and sprite width 200 give x = 400 -
	 * 100 = 300.
	 */
	private void loadInitialBitmaps(int width, int height) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		Bitmap sprite = BitmapFactory.decodeResource(activity.getResources(),
				R.drawable.loading, options);
		Bitmap feedback = BitmapFactory.decodeResource(activity.getResources(),
				R.drawable.loadingfeedback, options);
		int x = width / 2 - sprite.getWidth() / 2;
		int y = height / 2 - sprite.getHeight() / 2;
		spriteLoading = new SpriteLoading(x, y, sprite, feedback);
		loadState = LOAD_STATE_INITIAL_TEXTURE_LOADED;
	}

	/**
	 * Builds the components in dependency order: the key manager first, because its default scroll
	 * is the fallback for the slider and key scroll. The state becomes ALL_TEXTURES_LOADED only as
	 * the last step, so drawing and touch handling never use a component before all of them exist.
	 */
	private void loadSpritesInNewThread(final boolean initializeActivity) {
		// Set before the thread starts, because surfaceChanged starts a load only in
		// INITIAL_TEXTURE_LOADED.
		loadState = LOAD_STATE_LOADING_ALL_TEXTURES;
		new Thread() {
			@Override
			public void run() {
				try {
					if (initializeActivity) {
						activity.initialize();
					}
					// run on new thread to reduce blockage of screen

					// gfx records
					float ratio = findRatio(width, height);
					Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

					// Defaults to true; on a platform whose Vibrator lacks hasVibrator the
					// NoSuchMethodError is caught and the default stays.
					boolean hasVibrator = true;
					try {
						hasVibrator = vibrator.hasVibrator();
					} catch (NoSuchMethodError e) {
						e.printStackTrace();
					}

					boolean solfa = settings.getBoolean("solfa", false);
					gfxKeyManager = new GfxKeyManager(width, height, ratio,
							activity.getResources(), simpleSampler, vibrate,
							vibrator, solfa);
					// A stored key width ratio replaces the default of 0.5 when present.
					gfxKeyManager.setKeyWidthRatio(settings.getFloat(activity.getResources().getString(R.string.inapp_setting_keywidthratio), 0.5f), solfa);
					gfxSlideBar = new GfxSlideBar(width, height, ratio,
							activity.getResources(), settings.edit());
					// The same stored scroll, or the key manager's default, is applied to both
					// slider and keys so they start aligned.
					gfxSlideBar.setSlider(settings.getFloat(activity.getResources().getString(R.string.inapp_setting_scroll), gfxKeyManager.getDefaultScrollTo()));
					gfxKeyManager.setScroll(settings.getFloat(activity.getResources().getString(R.string.inapp_setting_scroll), gfxKeyManager.getDefaultScrollTo()));
					gfxButtonBar = new GfxButtonBar(width, height, ratio,
							activity.getResources(), hasVibrator);
					gfxButtonBar.setButtonListener(VibraView.this);
					
					// With nothing recorded, play/stop starts disabled.
					if (!simpleSampler.hasRecording()) {
						gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DISABLED);
					}
					
					// Width buttons start disabled when the keys are already at a width limit.
					if (gfxKeyManager.isKeysMaxWidth()) {
						gfxButtonBar.setMode(ButtonEvent.BUTTON_INCREASE_KEYS, GfxButton.MODE_DISABLED);
					}
					if (gfxKeyManager.isKeysMinWidth()) {
						gfxButtonBar.setMode(ButtonEvent.BUTTON_DECREASE_KEYS, GfxButton.MODE_DISABLED);
					}
					if (vibrate) {
						gfxButtonBar.setMode(ButtonEvent.BUTTON_VIBRATO, GfxButton.MODE_DEFAULT);
					} else {
						gfxButtonBar.setMode(ButtonEvent.BUTTON_VIBRATO, GfxButton.MODE_DISABLED);
					}

					// Reached only if every step above succeeded; an exception leaves the state at
					// LOADING_ALL_TEXTURES, so the loading sprite keeps showing.
					loadState = LOAD_STATE_ALL_TEXTURES_LOADED;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
	}

	/**
	 * Loads only for a landscape size (width > height); a portrait size leaves the state at
	 * NOTHING until a landscape size arrives. In later states the call only updates the stored
	 * size.
	 */
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Log.d(getClass().getName(), "surfaceChanged start");
		this.width = width;
		this.height = height;

		if (loadState == LOAD_STATE_NOTHING && width > height) {
			// initial sprite
			loadInitialBitmaps(width, height);
		}

		if (loadState == LOAD_STATE_INITIAL_TEXTURE_LOADED) {
			Log.d(getClass().getName(), "loading bitmaps");
			loadSpritesInNewThread(initializeActivity);
		}
		Log.d(getClass().getName(), "surfaceChanged end");
	}

	/**
	 * Requires the key manager to have been built by the loading thread.
	 */
	public void resetKeys() {
		gfxKeyManager.resetGfxKeys(settings.getBoolean("solfa", false));
	}

	public void surfaceCreated(SurfaceHolder holder) {
		Log.d(getClass().getName(), "surfaceCreated");
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.d(getClass().getName(), "surfaceDestroyed");
	}

	/**
	 * Scale factor from the default screen size resources; taking the smaller ratio keeps art
	 * inside both dimensions, e.g. a default of 800 by 480 and a 1280 by 720 surface give 1.6 and
	 * 1.5, so 1.5 is used.
	 */
	private float findRatio(int width, int height) {
		float wRatio = width
				/ (float) activity.getResources().getInteger(
						R.integer.default_screen_width);
		float hRatio = height
				/ (float) activity.getResources().getInteger(
						R.integer.default_screen_height);
		return Math.min(wRatio, hRatio);
	}

	/**
	 * A previous render thread is told to stop by clearing its running flag; it ends at its next
	 * loop check.
	 */
	protected void startRendering() {
		if (renderingTimer != null) {
			renderingTimer.running = false;
			renderingTimer = null;
		}
		renderingTimer = new RenderingTimer(surfaceHolder);
		renderingTimer.start();
	}

	protected boolean allTexturesLoaded() {
		return loadState == LOAD_STATE_ALL_TEXTURES_LOADED;
	}

	protected void stopRendering() {
		if (renderingTimer != null) {
			renderingTimer.running = false;
			renderingTimer = null;
		}
	}

	/**
	 * Render loop that redraws, then sleeps REDRAW_DELAY ms, until running is cleared.
	 */
	class RenderingTimer extends Thread {
		private static final long REDRAW_DELAY = 5;

		/**
		 * Cleared by startRendering or stopRendering to end the loop.
		 */
		public boolean running = true;
		int frames = 0;
		long timeprevFPS = System.currentTimeMillis();
		long timeNow = 0;
		private SurfaceHolder surfaceHolder;

		public RenderingTimer(SurfaceHolder surfaceHolder) {
			this.surfaceHolder = surfaceHolder;
		}

		@Override
		public void run() {
			while (running) {
				Canvas c = null;
				try {
					// lockCanvas returns null when the surface is not available; the finally block
					// only posts a canvas that was actually locked.
					c = surfaceHolder.lockCanvas(null);
					synchronized (surfaceHolder) {
						// In LOAD_STATE_NOTHING nothing is drawn, since spriteLoading does not
						// exist yet.
						if (loadState == LOAD_STATE_INITIAL_TEXTURE_LOADED
								|| loadState == LOAD_STATE_LOADING_ALL_TEXTURES) {
							spriteLoading.draw(c, paint);
						}

						// Drawn keys first, then slide bar, then buttons, so later items paint
						// over earlier ones.
						if (loadState == LOAD_STATE_ALL_TEXTURES_LOADED) {
							gfxKeyManager.drawGfxKeys(c, paint);
							gfxSlideBar.draw(c, paint);
							gfxButtonBar.drawButtons(c, paint);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if (c != null) {
						try {
							surfaceHolder.unlockCanvasAndPost(c);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				try {
					Thread.sleep(REDRAW_DELAY);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Independent checks, one per button id, so an event runs only the block for its button.
	 * Buttons whose action would conflict with a running recording, recording playback or
	 * playalong are set to MODE_DISABLED, and MODE_SPECIAL marks the running action.
	 */
	@Override
	public void onButtonPressed(ButtonEvent buttonEvent) {
		// increaseKeyWidth returns true when the maximum is reached, which disables this button;
		// decrease is re-enabled either way and the new ratio is saved.
		if (buttonEvent.getButton() == ButtonEvent.BUTTON_INCREASE_KEYS) {
			boolean result = gfxKeyManager.increaseKeyWidth(settings.getBoolean("solfa", false));
			if (result) {
				gfxButtonBar.setMode(ButtonEvent.BUTTON_INCREASE_KEYS, GfxButton.MODE_DISABLED);
			}
			SharedPreferences.Editor editor = settings.edit();
			editor.putFloat(activity.getResources().getString(R.string.inapp_setting_keywidthratio), gfxKeyManager.getKeyWidthRatio());
			editor.commit();
			gfxButtonBar.setMode(ButtonEvent.BUTTON_DECREASE_KEYS, GfxButton.MODE_DEFAULT);
		}
		if (buttonEvent.getButton() == ButtonEvent.BUTTON_DECREASE_KEYS) {
			boolean result = gfxKeyManager.decreaseKeyWidth(settings.getBoolean("solfa", false));
			if (result) {
				gfxButtonBar.setMode(ButtonEvent.BUTTON_DECREASE_KEYS, GfxButton.MODE_DISABLED);
			}
			SharedPreferences.Editor editor = settings.edit();
			editor.putFloat(activity.getResources().getString(R.string.inapp_setting_keywidthratio), gfxKeyManager.getKeyWidthRatio());
			editor.commit();
			gfxButtonBar.setMode(ButtonEvent.BUTTON_INCREASE_KEYS, GfxButton.MODE_DEFAULT);
		}
		
		// Toggles recording; while a recording is playing the press does nothing. Stopping also
		// stops any playalong and restores play/stop only if a recording now exists.
		if (buttonEvent.getButton() == ButtonEvent.BUTTON_RECORD) {
			if (!simpleSampler.isRecording() && !simpleSampler.isPlayingRecording()) {
				simpleSampler.startRecording();
				gfxButtonBar.setMode(ButtonEvent.BUTTON_RECORD, GfxButton.MODE_SPECIAL);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DISABLED);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_DISK, GfxButton.MODE_DISABLED);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_SELECT_INSTRUMENT, GfxButton.MODE_DISABLED);
			} else if (!simpleSampler.isPlayingRecording()) {
				simpleSampler.stopRecording();
				simpleSampler.stopPlayalong();
				gfxButtonBar.setMode(ButtonEvent.BUTTON_RECORD, GfxButton.MODE_DEFAULT);
				if (simpleSampler.hasRecording()) {
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DEFAULT);
				} else {
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DISABLED);
				}
				gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYALONG, GfxButton.MODE_DEFAULT);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_DISK, GfxButton.MODE_DEFAULT);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_SELECT_INSTRUMENT, GfxButton.MODE_DEFAULT);
			}
		}

		// Acts only when a recording exists: stops its playback if running, otherwise starts it
		// unless recording is in progress.
		if (buttonEvent.getButton() == ButtonEvent.BUTTON_PLAYSTOP) {
			if (simpleSampler.hasRecording()) {
				if (simpleSampler.isPlayingRecording()) {
					simpleSampler.stopPlayingRecording();
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DEFAULT);
					gfxButtonBar.setMode(ButtonEvent.BUTTON_RECORD, GfxButton.MODE_DEFAULT);
					gfxButtonBar.setMode(ButtonEvent.BUTTON_DISK, GfxButton.MODE_DEFAULT);
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYALONG, GfxButton.MODE_DEFAULT);
					gfxButtonBar.setMode(ButtonEvent.BUTTON_SELECT_INSTRUMENT, GfxButton.MODE_DEFAULT);
				} else if (!simpleSampler.isRecording()) {
					simpleSampler.playRecording();
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_SPECIAL);
					gfxButtonBar.setMode(ButtonEvent.BUTTON_RECORD, GfxButton.MODE_DISABLED);
					gfxButtonBar.setMode(ButtonEvent.BUTTON_DISK, GfxButton.MODE_DISABLED);
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYALONG, GfxButton.MODE_DISABLED);
					gfxButtonBar.setMode(ButtonEvent.BUTTON_SELECT_INSTRUMENT, GfxButton.MODE_DISABLED);
				}
			}
		}

		// When idle, opens the song selector, whose choice arrives in onPlayalongSelected; when a
		// playalong is running it is stopped along with any recording. During recording playback
		// the press does nothing.
		if (buttonEvent.getButton() == ButtonEvent.BUTTON_PLAYALONG) {
			if (!simpleSampler.isPlayingPlayalongSong()
					&& !simpleSampler.isPlayingRecording()) {
				dialogManager.displayPlayalongSelectorDialog();
			} else if (simpleSampler.isPlayingPlayalongSong()
					&& !simpleSampler.isPlayingRecording()) {
				simpleSampler.stopPlayalong();

				if (simpleSampler.hasRecording()) {
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DEFAULT);
				} else {
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DISABLED);
				}
				if (simpleSampler.isRecording()) {
					simpleSampler.stopRecording();
				}

				gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYALONG, GfxButton.MODE_DEFAULT);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_RECORD, GfxButton.MODE_DEFAULT);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_DISK, GfxButton.MODE_DEFAULT);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_SELECT_INSTRUMENT, GfxButton.MODE_DEFAULT);

			}
		}

		// The save/open/delete dialog opens only when nothing is recording or playing.
		if (buttonEvent.getButton() == ButtonEvent.BUTTON_DISK) {
			if (!simpleSampler.isRecording()
					&& !simpleSampler.isPlayingPlayalongSong()
					&& !simpleSampler.isPlayingRecording()) {
				dialogManager.displaySaveOpenDeleteRecordingDialog();
			}
		}

		if (buttonEvent.getButton() == ButtonEvent.BUTTON_SELECT_INSTRUMENT) {
			if (!simpleSampler.isRecording()
					&& !simpleSampler.isPlayingPlayalongSong()
					&& !simpleSampler.isPlayingRecording()) {
				dialogManager.displayInstrumentSelector();
			}
		}

		// Toggles vibration on the key manager and saves the new value under the vibrate
		// preference key.
		if (buttonEvent.getButton() == ButtonEvent.BUTTON_VIBRATO) {
			if (gfxKeyManager.getVibrate()) {
				gfxKeyManager.setVibrate(false);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_VIBRATO, GfxButton.MODE_DISABLED);
			} else {
				gfxKeyManager.setVibrate(true);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_VIBRATO, GfxButton.MODE_DEFAULT);
			}
			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean(getResources().getString(
					R.string.preference_vibrate_key),
					gfxKeyManager.getVibrate());
			editor.commit();
		}

		// Stops recording and all playback, then resets the playalong, play/stop and record
		// buttons.
		if (buttonEvent.getButton() == ButtonEvent.BUTTON_BUY) {
			simpleSampler.stopRecording();
			simpleSampler.stopAllPlayBack();
			gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYALONG, GfxButton.MODE_DEFAULT);
			if (simpleSampler.hasRecording()) {
				gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DEFAULT);
			} else {
				gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DISABLED);
			}
			gfxButtonBar.setMode(ButtonEvent.BUTTON_RECORD, GfxButton.MODE_DEFAULT);
		}

		if (buttonEvent.getButton() == ButtonEvent.BUTTON_INFO) {
			dialogManager.displayInfoDialog();
		}

	}

	/**
	 * Marks playalong as running and disables conflicting buttons before starting.
	 * preparePlayalong returns the offset the slider moves to, and the width buttons are
	 * re-evaluated against the key width limits before the song starts.
	 */
	@Override
	public void onPlayalongSelected(String songName) {
		PlayalongSong playalongSong = simpleSampler.getPlayalongSongManager()
				.getPlayalongSong(songName);

		gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYALONG, GfxButton.MODE_SPECIAL);
		gfxButtonBar.setMode(ButtonEvent.BUTTON_SELECT_INSTRUMENT, GfxButton.MODE_DISABLED);
		gfxButtonBar.setMode(ButtonEvent.BUTTON_DISK, GfxButton.MODE_DISABLED);
		gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DISABLED);

		float songOffset = gfxKeyManager.preparePlayalong(playalongSong, settings.getBoolean("solfa", false));

		gfxSlideBar.setSlider(songOffset);

		if (gfxKeyManager.isKeysMaxWidth()) {
			gfxButtonBar.setMode(ButtonEvent.BUTTON_INCREASE_KEYS, GfxButton.MODE_DISABLED);
		} else {
			gfxButtonBar.setMode(ButtonEvent.BUTTON_INCREASE_KEYS, GfxButton.MODE_DEFAULT);
		}

		if (gfxKeyManager.isKeysMinWidth()) {
			gfxButtonBar.setMode(ButtonEvent.BUTTON_DECREASE_KEYS, GfxButton.MODE_DISABLED);
		} else {
			gfxButtonBar.setMode(ButtonEvent.BUTTON_DECREASE_KEYS, GfxButton.MODE_DEFAULT);
		}
		simpleSampler.startPlayalong(playalongSong);
	}

	/**
	 * Ignored until loading finishes, because the button bar is null before then.
	 */
	@Override
	public void onTimerEvent(TimerEvent timerEvent) {
		if (loadState == LOAD_STATE_ALL_TEXTURES_LOADED) {
			// Only STOP_PLAYBACK and STOP_PLAYALONG change buttons; others are ignored.
			if (timerEvent.eventType == TimerEvent.STOP_PLAYBACK) {
				if (simpleSampler.hasRecording()) {
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DEFAULT);
				} else {
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DISABLED);
				}
				gfxButtonBar.setMode(ButtonEvent.BUTTON_RECORD, GfxButton.MODE_DEFAULT);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYALONG, GfxButton.MODE_DEFAULT);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_DISK, GfxButton.MODE_DEFAULT);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_SELECT_INSTRUMENT, GfxButton.MODE_DEFAULT);
			}
			// A playalong ending also ends any recording made alongside it.
			if (timerEvent.eventType == TimerEvent.STOP_PLAYALONG) {
				if (simpleSampler.hasRecording()) {
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DEFAULT);
				} else {
					gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DISABLED);
				}
				if (simpleSampler.isRecording()) {
					simpleSampler.stopRecording();
				}

				gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYALONG, GfxButton.MODE_DEFAULT);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_RECORD, GfxButton.MODE_DEFAULT);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_DISK, GfxButton.MODE_DEFAULT);
				gfxButtonBar.setMode(ButtonEvent.BUTTON_SELECT_INSTRUMENT, GfxButton.MODE_DEFAULT);
			}
		}
	}

	/**
	 * Restores play/stop and record only when a recording exists and neither a playalong nor a
	 * recording is running.
	 */
	@Override
	public void onDialogClosed() {
		if (simpleSampler.hasRecording() && !simpleSampler.isPlayingPlayalongSong() && !simpleSampler.isRecording()) {
			gfxButtonBar.setMode(ButtonEvent.BUTTON_PLAYSTOP, GfxButton.MODE_DEFAULT);
			
			gfxButtonBar.setMode(ButtonEvent.BUTTON_RECORD, GfxButton.MODE_DEFAULT);
		}
	}

	@Override
	public void onDialogOpened() {
	}
	
	/**
	 * Forwards the key code to the key manager, which must already be built.
	 */
	@Override
	public void onKeyHitEvent(int keyCode) {
		gfxKeyManager.onKeyHit(keyCode);
	}
}
