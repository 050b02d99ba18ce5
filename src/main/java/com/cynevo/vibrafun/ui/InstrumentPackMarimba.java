/*
 * Builds the graphics and layout for a 49-key marimba. The constructor splits the screen height
 * left under the button bar and slider into two equal rows, then loads and scales the background,
 * bar and separator images. setupGfxKeys must be called after that with a key width. It scales the
 * key, feedback and play-along images and places one GfxKey per note: naturals on the lower row,
 * sharps on the upper row between them. keyPadding comes from the scaled separator width and links
 * the two steps. Callers read the results through the getters and free the shared bitmaps with
 * recycleBitmaps.
 */
package com.cynevo.vibrafun.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import com.cynevo.simplesampler.client.SimpleSampler;
import com.cynevo.vibrafun.R;

public class InstrumentPackMarimba implements InstrumentPack {
    /**
     * Four octaves of twelve notes plus one, so index 0 and index 48 both get the C image.
     */
    private static final int NUMBER_OF_KEYS = 49;
    /**
     * Null until setupGfxKeys runs.
     */
    private GfxKey[] gfxKeys;
    private Bitmap background;
    private Bitmap bar, seperator;
    /**
     * Assigned only in setupGfxKeys. It is scaled to one key's size and shared by every key.
     */
    private Bitmap feedback;
    private int type;

    /**
     * Highest key index whose x came out negative; keeps its default 0 if none does.
     */
    private int visibleKeysStartIndex;
    /**
     * Holds the last index, 48, until setupGfxKeys changes it.
     */
    private int visibleKeysLastIndex = NUMBER_OF_KEYS - 1;
    /**
     * Gap in pixels before the first white key and between white keys, equal to the scaled
     * separator width.
     */
    private int keyPadding;
    private int deviceScreenWidth;
    private int deviceScreenHeight;
    private int keyHeight;
    /**
     * Top y of the upper (sharp) row, directly under the button bar and slider.
     */
    private int blackKeysY;
    /**
     * Top y of the lower (natural) row, one key height below the upper row.
     */
    private int whiteKeysY;
    private int barTopYOffset;
    private int barBottomYOffset;
    private int seperatorTopYOffset;
    private int seperatorBottomYOffset;
    /**
     * Factor from asset pixels to device pixels, applied to resource integers and to most bitmap
     * sizes.
     */
    private float resizeRatio;
    private Resources resources;

    public InstrumentPackMarimba(int deviceScreenWidth, int deviceScreenHeight, float resizeRatio, Resources resources) {
        this.deviceScreenWidth = deviceScreenWidth;
        this.deviceScreenHeight = deviceScreenHeight;
        this.resizeRatio = resizeRatio;
        this.resources = resources;
        type = InstrumentPack.TYPE_DOUBLE;

        int buttonHeight = Math.round(resources.getInteger(R.integer.buttonbar_height) * resizeRatio);
        int sliderHeight = Math.round(resources.getInteger(R.integer.slidebar_height) * resizeRatio);
        // Example: with a screen height of 800, a scaled button bar of 100 and a slider of 60,
        // keyHeight = (800 - 100 - 60) / 2 = 320, blackKeysY = 160 and whiteKeysY = 480. Integer
        // division drops an odd leftover pixel.
        keyHeight = (deviceScreenHeight - buttonHeight - sliderHeight) /2;
        Log.d(getClass().getName(), "keyHeight: " + keyHeight);
        blackKeysY = buttonHeight + sliderHeight;
        whiteKeysY = blackKeysY + keyHeight;

        // Must run before setupGfxKeys, because that method reads keyPadding, which is set here.
        setupBitmaps();
    }

    public int getKeyPadding(){
        return keyPadding;
    }

    public int getType() {return type;}

    private void setupBitmaps() {
        // Each offset is a resource integer scaled and rounded; for example, 20 at a ratio of 1.5
        // gives 30.
        barTopYOffset = Math.round(resources.getInteger(R.integer.marimba_bar_top_y_offset) * resizeRatio);
        barBottomYOffset = Math.round(resources.getInteger(R.integer.marimba_bar_bottom_y_offset) * resizeRatio);
        seperatorTopYOffset = Math.round(resources.getInteger(R.integer.marimba_seperator_top_y_offset) * resizeRatio);
        seperatorBottomYOffset = Math.round(resources.getInteger(R.integer.marimba_seperator_bottom_y_offset) * resizeRatio);

        background = Sprite.loadBitmap(R.drawable.instrmarimbabackground, resources);
        // Stretched to the exact screen size, so the image's aspect ratio is not kept.
        background = Bitmap.createScaledBitmap(background, deviceScreenWidth, deviceScreenHeight, true);

        seperator = Sprite.loadBitmap(R.drawable.instrmarimbaseperator, resources);
        // The separator keeps its proportions; both sides are scaled by resizeRatio.
        int seperatorWidth = Math.round(seperator.getWidth() * resizeRatio);
        int seperatorHeight = Math.round(seperator.getHeight() * resizeRatio);
        seperator = Bitmap.createScaledBitmap(seperator, seperatorWidth, seperatorHeight, true);

        keyPadding = seperator.getWidth();

        bar = Sprite.loadBitmap(R.drawable.instrmarimbabar, resources);
        int barHeight = Math.round(bar.getHeight() * resizeRatio);
        // The bar spans the full screen width; only its height follows resizeRatio.
        bar = Bitmap.createScaledBitmap(bar, deviceScreenWidth, barHeight, true);
    }

    /**
     * Rebuilds gfxKeys for keyWidth. The two visible-range fields are not reset, so a repeat call
     * starts from the values the last call left.
     */
    public void setupGfxKeys(int keyWidth, SimpleSampler simpleSampler, boolean doSolfa) {
        int numberOfKeys = NUMBER_OF_KEYS;
        int keyColor;

        GfxKey[] tempKeys = new GfxKey[numberOfKeys];
        // One array of four dot images, each scaled to a keyWidth square and passed to every key.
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

        feedback = Sprite.loadBitmap(R.drawable.instrmarimbafeedback, resources);
        feedback = Bitmap.createScaledBitmap(feedback, keyWidth, keyHeight, true);

        // doSolfa picks the solfa image instead of the letter image. Each image is shared by every
        // key of that note.
        Bitmap keyC = Sprite.loadBitmap(doSolfa ? R.drawable.instrmarimbakey_solfa_do : R.drawable.instrmarimbakeyc, resources);
        keyC = Bitmap.createScaledBitmap(keyC, keyWidth, keyHeight, true);

        Bitmap keyD = Sprite.loadBitmap(doSolfa ? R.drawable.instrmarimbakey_solfa_re : R.drawable.instrmarimbakeyd, resources);
        keyD = Bitmap.createScaledBitmap(keyD, keyWidth, keyHeight, true);

        Bitmap keyE = Sprite.loadBitmap(doSolfa ? R.drawable.instrmarimbakey_solfa_mi : R.drawable.instrmarimbakeye, resources);
        keyE = Bitmap.createScaledBitmap(keyE, keyWidth, keyHeight, true);

        Bitmap keyF = Sprite.loadBitmap(doSolfa ? R.drawable.instrmarimbakey_solfa_fa : R.drawable.instrmarimbakeyf, resources);
        keyF = Bitmap.createScaledBitmap(keyF, keyWidth, keyHeight, true);

        Bitmap keyG = Sprite.loadBitmap(doSolfa ? R.drawable.instrmarimbakey_solfa_sol : R.drawable.instrmarimbakeyg, resources);
        keyG = Bitmap.createScaledBitmap(keyG, keyWidth, keyHeight, true);

        Bitmap keyA = Sprite.loadBitmap(doSolfa ? R.drawable.instrmarimbakey_solfa_la : R.drawable.instrmarimbakeya, resources);
        keyA = Bitmap.createScaledBitmap(keyA, keyWidth, keyHeight, true);

        Bitmap keyB = Sprite.loadBitmap(doSolfa ? R.drawable.instrmarimbakey_solfa_si : R.drawable.instrmarimbakeyb, resources);
        keyB = Bitmap.createScaledBitmap(keyB, keyWidth, keyHeight, true);

        // The sharp image has no solfa variant here, so the five sharps look the same in both
        // modes.
        Bitmap keySharp = Sprite.loadBitmap(R.drawable.instrmarimbakeysharp, resources);
        keySharp = Bitmap.createScaledBitmap(keySharp, keyWidth, keyHeight, true);

        // Counts 1 to 12 within an octave; index 0 starts at class 1, the C image.
        int pitchClass = 1;
        for (int index = 0; index < numberOfKeys; index++) {
            // x of the next white slot: one padding, then one key plus padding per white key
            // already placed. With keyWidth 60 and keyPadding 4, index 0 gets 4 and index 2 (D)
            // gets 4 + 64 = 68.
            int pos = keyPadding + ((keyWidth + keyPadding) * whiteKeyCount);
            int posY = whiteKeysY;
            keyColor = GfxKey.COLOR_WHITE;

            // Classes 2, 4, 7, 9 and 11 are sharps. They move to the upper row and shift left by
            // half a key to straddle the gap after the previous white key; with the numbers above,
            // index 1 gets 68 - 30 = 38. Sharps do not advance whiteKeyCount, so 29 of the 49 keys
            // are white.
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

            // Marks the two sharps that are followed by two white keys in a row: class 4 (then 5
            // and 6) and class 11 (then 12 and 1).
            if (pitchClass == 4 || pitchClass == 11) {
                tempKeys[index].isEndPiece = true;
            }
            pitchClass ++;

            if (pitchClass > 12) {
                pitchClass = 1;
            }

            // The final key, a white class-1 key at index 48, is marked as well.
            if (index == tempKeys.length - 1) {
                tempKeys[index].isEndPiece = true;
            }

            // With positive keyWidth and keyPadding, every x is positive: a white x is at least
            // keyPadding, and a sharp x is at least 2 * keyPadding + keyWidth / 2. In that case
            // this branch never runs.
            if (pos < 0) {
                visibleKeysStartIndex = index;
            }
            // This also ends as the highest matching index, which is 48 whenever any key passes
            // the screen width. When none does, it keeps its previous value, the last key at first.
            if (pos > deviceScreenWidth) {
                visibleKeysLastIndex = index;
            }
        }

        // Assigned only after all 49 keys exist, so getGfxKeys never returns a partly filled
        // array.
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
        bar.recycle();
        background.recycle();
        seperator.recycle();
        feedback.recycle();
    }

    @Override
    public int getNumberOfKeys() {
        // A fixed count that does not depend on how many keys fit on screen.
        return NUMBER_OF_KEYS;
    }
}
