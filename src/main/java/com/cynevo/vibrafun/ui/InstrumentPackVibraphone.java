/*
 * Builds the graphics and layout for a 49-key vibraphone in two stages. The constructor reserves
 * the button bar and slider height at the top, splits the remaining height into two equal key
 * rows, and scales the background, bar and separator images. setupGfxKeys then takes a key width
 * and creates one GfxKey per note, with sharps on the upper row centred over the gaps between
 * naturals on the lower row. The scaled separator width becomes keyPadding, which is the spacing
 * between keys, so the constructor must finish before keys are placed. recycleBitmaps frees the
 * shared bitmaps and clears their fields.
 */
package com.cynevo.vibrafun.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.cynevo.simplesampler.client.SimpleSampler;
import com.cynevo.vibrafun.R;

public class InstrumentPackVibraphone implements InstrumentPack {
    /**
     * 4 * 12 + 1 notes, so the range begins and ends on pitch class 1.
     */
    private static final int NUMBER_OF_KEYS = 49;
    /**
     * Null until setupGfxKeys runs.
     */
    private GfxKey[] gfxKeys;
    private Bitmap background;
    private Bitmap bar, seperator;
    /**
     * Assigned only in setupGfxKeys and shared by every key.
     */
    private Bitmap feedback;
    private int type;

    /**
     * Highest index whose x came out negative; stays 0 if none does.
     */
    private int visibleKeysStartIndex;
    /**
     * Last index, 48, until setupGfxKeys finds a key past the screen width.
     */
    private int visibleKeysLastIndex = NUMBER_OF_KEYS - 1;
    /**
     * Equal to the scaled separator width, and used both as the left margin and as the gap between
     * white keys.
     */
    private int keyPadding;
    private int deviceScreenWidth;
    private int deviceScreenHeight;
    private int keyHeight;
    private int blackKeysY;
    private int whiteKeysY;
    private int barTopYOffset;
    private int barBottomYOffset;
    private int seperatorTopYOffset;
    private int seperatorBottomYOffset;
    private float resizeRatio;
    private Resources resources;

    public InstrumentPackVibraphone(int deviceScreenWidth, int deviceScreenHeight, float resizeRatio, Resources resources) {
        this.deviceScreenWidth = deviceScreenWidth;
        this.deviceScreenHeight = deviceScreenHeight;
        this.resizeRatio = resizeRatio;
        this.resources = resources;
        type = InstrumentPack.TYPE_DOUBLE;

        int barHeight = Math.round(resources.getInteger(R.integer.buttonbar_height) * resizeRatio);
        int slideBarHeight =  Math.round(resources.getInteger(R.integer.slidebar_height) * resizeRatio);
        // Example: height 1000, scaled button bar 120 and slider 80 give keyHeight = (1000 - 120 -
        // 80) / 2 = 400. The upper row then starts at 200 and the lower row at 600.
        keyHeight = (deviceScreenHeight - barHeight - slideBarHeight) /2;
        blackKeysY = barHeight + slideBarHeight;
        whiteKeysY = blackKeysY + keyHeight;

        // keyPadding and the bitmaps must exist before setupGfxKeys uses them.
        setupBitmaps();
    }

    public int getKeyPadding(){
        return keyPadding;
    }

    public int getType() {return type;}

    private void setupBitmaps() {
        // Resource integers scaled and rounded; for example, 15 at a ratio of 2.0 gives 30.
        barTopYOffset = Math.round(resources.getInteger(R.integer.vibra_bar_top_y_offset) * resizeRatio);
        barBottomYOffset = Math.round(resources.getInteger(R.integer.vibra_bar_bottom_y_offset) * resizeRatio);
        seperatorTopYOffset = Math.round(resources.getInteger(R.integer.vibra_seperator_top_y_offset) * resizeRatio);
        seperatorBottomYOffset = Math.round(resources.getInteger(R.integer.vibra_seperator_bottom_y_offset) * resizeRatio);

        background = Sprite.loadBitmap(R.drawable.instrvibrabackground, resources);
        // Stretched to the screen size without keeping its aspect ratio.
        background = Bitmap.createScaledBitmap(background, deviceScreenWidth, deviceScreenHeight, true);

        seperator = Sprite.loadBitmap(R.drawable.instrvibraseperator, resources);
        int seperatorWidth = Math.round(seperator.getWidth() * resizeRatio);
        int seperatorHeight = Math.round(seperator.getHeight() * resizeRatio);
        seperator = Bitmap.createScaledBitmap(seperator, seperatorWidth, seperatorHeight, true);

        // Taken from the width after scaling, so the key gap shrinks or grows with resizeRatio.
        keyPadding = seperator.getWidth();

        bar = Sprite.loadBitmap(R.drawable.instrvibrabar, resources);
        int barHeight = Math.round(bar.getHeight() * resizeRatio);
        // Full screen width; only the height is scaled by resizeRatio.
        bar = Bitmap.createScaledBitmap(bar, deviceScreenWidth, barHeight, true);
    }

    /**
     * Rebuilds every key for keyWidth. The visible-range fields carry over from any earlier call,
     * because they are not reset first.
     */
    public void setupGfxKeys(int keyWidth, SimpleSampler simpleSampler, boolean doSolfa) {
        int numberOfKeys = NUMBER_OF_KEYS;
        int keyColor;

        GfxKey[] tempKeys = new GfxKey[numberOfKeys];
        // Four dot images, each scaled to a keyWidth square. The same array is handed to all keys.
        Bitmap[] playAlongDots = new Bitmap[4];
        int whiteKeyCount = 0;

        playAlongDots[0] = Sprite.loadBitmap(R.drawable.playalongdotfullwhite, resources);
        playAlongDots[0] = Bitmap.createScaledBitmap(playAlongDots[0], keyWidth, keyWidth, true);

        playAlongDots[1] = Sprite.loadBitmap(R.drawable.playalongdotringwhite, resources);
        playAlongDots[1] = Bitmap.createScaledBitmap(playAlongDots[1], keyWidth, keyWidth, true);

        playAlongDots[2] = Sprite.loadBitmap(R.drawable.playalongdotringblue, resources);
        playAlongDots[2] = Bitmap.createScaledBitmap(playAlongDots[2], keyWidth, keyWidth, true);

        playAlongDots[3] = Sprite.loadBitmap(R.drawable.playalongdotfullblue, resources);
        playAlongDots[3] = Bitmap.createScaledBitmap(playAlongDots[3], keyWidth, keyWidth, true);

        feedback = Sprite.loadBitmap(R.drawable.instrvibrafeedback, resources);
        feedback = Bitmap.createScaledBitmap(feedback, keyWidth, keyHeight, true);

        // doSolfa swaps each letter image for its solfa image. One scaled copy per note serves
        // every octave.
        Bitmap keyC = Sprite.loadBitmap(doSolfa ? R.drawable.instrvibrakey_solfa_do : R.drawable.instrvibrakeyc, resources);
        keyC = Bitmap.createScaledBitmap(keyC, keyWidth, keyHeight, true);

        Bitmap keyD = Sprite.loadBitmap(doSolfa ? R.drawable.instrvibrakey_solfa_re : R.drawable.instrvibrakeyd, resources);
        keyD = Bitmap.createScaledBitmap(keyD, keyWidth, keyHeight, true);

        Bitmap keyE = Sprite.loadBitmap(doSolfa ? R.drawable.instrvibrakey_solfa_mi : R.drawable.instrvibrakeye, resources);
        keyE = Bitmap.createScaledBitmap(keyE, keyWidth, keyHeight, true);

        Bitmap keyF = Sprite.loadBitmap(doSolfa ? R.drawable.instrvibrakey_solfa_fa : R.drawable.instrvibrakeyf, resources);
        keyF = Bitmap.createScaledBitmap(keyF, keyWidth, keyHeight, true);

        Bitmap keyG = Sprite.loadBitmap(doSolfa ? R.drawable.instrvibrakey_solfa_sol : R.drawable.instrvibrakeyg, resources);
        keyG = Bitmap.createScaledBitmap(keyG, keyWidth, keyHeight, true);

        Bitmap keyA = Sprite.loadBitmap(doSolfa ? R.drawable.instrvibrakey_solfa_la : R.drawable.instrvibrakeya, resources);
        keyA = Bitmap.createScaledBitmap(keyA, keyWidth, keyHeight, true);

        Bitmap keyB = Sprite.loadBitmap(doSolfa ? R.drawable.instrvibrakey_solfa_si : R.drawable.instrvibrakeyb, resources);
        keyB = Bitmap.createScaledBitmap(keyB, keyWidth, keyHeight, true);

        // Unlike the naturals, the sharp image has its own solfa variant as well.
        Bitmap keySharp = Sprite.loadBitmap(doSolfa ? R.drawable.instrvibrakey_solfa_sharp : R.drawable.instrvibrakeysharp, resources);
        keySharp = Bitmap.createScaledBitmap(keySharp, keyWidth, keyHeight, true);

        // Cycles 1 to 12. Classes 2, 4, 7, 9 and 11 become sharps, and the rest become naturals.
        int pitchClass = 1;
        for (int index = 0; index < numberOfKeys; index++) {
            // Next white slot. With keyWidth 80 and keyPadding 6, the first three white keys get x
            // = 6, 92 and 178.
            int pos = keyPadding + ((keyWidth + keyPadding) * whiteKeyCount);
            int posY = whiteKeysY;
            keyColor = GfxKey.COLOR_WHITE;

            // A sharp sits half a key left of the next white slot and goes on the upper row. With
            // the numbers above, index 1 gets 92 - 40 = 52, so it overlaps the gap between the
            // first two naturals. Sharps leave whiteKeyCount unchanged, so 29 white slots are used
            // in all.
            if (pitchClass == 2 || pitchClass == 4 || pitchClass == 7 || pitchClass == 9 || pitchClass == 11) {
                pos = pos - (keyWidth / 2);
                posY = blackKeysY;
                keyColor = GfxKey.COLOR_BLACK;
            } else {
                whiteKeyCount ++;
            }

            switch (pitchClass) {
                case 1:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keyC, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                case 2:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keySharp, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                case 3:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keyD, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                case 4:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keySharp, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                case 5:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keyE, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                case 6:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keyF, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                case 7:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keySharp, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                case 8:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keyG, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                case 9:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keySharp, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                case 10:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keyA, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                case 11:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keySharp, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                case 12:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keyB, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
                    break;
                default:
                    tempKeys[index] = new GfxKey(pos, posY, keyWidth, keyHeight, keySharp, feedback, playAlongDots, index, resizeRatio, simpleSampler, keyColor, keyPadding);
            }

            // Classes 4 and 11 are the sharps that have two naturals after them: 5 and 6, and 12
            // and 1.
            if (pitchClass == 4 || pitchClass == 11) {
                tempKeys[index].isEndPiece = true;
            }
            pitchClass ++;

            if (pitchClass > 12) {
                pitchClass = 1;
            }

            // The last key, a natural at index 48, is also flagged.
            if (index == tempKeys.length - 1) {
                tempKeys[index].isEndPiece = true;
            }

            // When keyWidth and keyPadding are positive, no x is negative: the smallest sharp x is
            // 2 * keyPadding + keyWidth / 2. The start index then stays 0.
            if (pos < 0) {
                visibleKeysStartIndex = index;
            }
            // Ends as 48 if any key passes the screen width, otherwise it keeps its prior value,
            // which starts at the last key.
            if (pos > deviceScreenWidth) {
                visibleKeysLastIndex = index;
            }
        }

        // Set only once the array is full.
        gfxKeys = tempKeys;
    }

    public GfxKey[] getGfxKeys() {
        return gfxKeys;
    }

    public Bitmap getBar() {
        return bar;
    }

    public Bitmap getSeperator() {return seperator; }

    public Bitmap getBackground() {
        return background;
    }

    public Bitmap getFeedBack() {
        return feedback;
    }

    public int getVisibleKeysStartIndex() {
        return visibleKeysStartIndex;
    }
    public int getVisibleKeysLastIndex() {
        return visibleKeysLastIndex;
    }

    public int getBarTopYOffset() {return barTopYOffset;}

    public int getBarBottomYOffset() {return barBottomYOffset;}

    public int getSeperatorTopYOffset() {return seperatorTopYOffset;}

    public int getSeperatorBottomYOffset() {return seperatorBottomYOffset;}

    @Override
    public void recycleBitmaps() {
        // Each field is recycled once and then set to null, so a second call skips it and the
        // getters return null afterwards. The key and dot images held by the GfxKey objects are
        // left alone.
        if (bar != null) {
            bar.recycle();
            bar = null;
        }
        if (background != null) {
            background.recycle();
            background = null;
        }
        if (seperator != null) {
            seperator.recycle();
            seperator = null;
        }
        if (feedback != null) {
            feedback.recycle();
            feedback = null;
        }
        // Asks the runtime to run garbage collection after the bitmaps are released.
        System.gc();
    }

    @Override
    public int getNumberOfKeys() {
        // Fixed at 49, whatever the screen size.
        return NUMBER_OF_KEYS;
    }
}
