/*
 * Supplies a fixed library of melodies as static methods, each of which builds a NotePair array
 * whose first constructor argument is a key number and whose second is a time offset in ms. Every
 * offset is written as a base value plus PRE_DELAY, so changing that one constant shifts the start
 * of every melody by the same amount and leaves the spacing between notes alone. The class holds
 * no mutable state: the methods share only that constant and can be called in any order or
 * repeatedly. Each call runs its array initializer again, so it allocates a new array of new
 * NotePair objects. Within each array the entries are listed in ascending time order, and the keys
 * used across the class lie between 8 and 37.
 */
package com.cynevo.vibrafun.ui;

import com.cynevo.simplesampler.audio.NotePair;

// Melodies for play-along mode: each NotePair holds a key and the time in ms at which it is played.
public class VibraPlayalongSongNotes {
    // Silence before the first note, in ms.
    private static final int PRE_DELAY = 1000;

    /**
     * Creates the getNotesRailroad melody, running from 1000 ms (0 + PRE_DELAY) to 19400 ms (18400
     * + PRE_DELAY) over keys 15 to 25. Most offsets sit on a 100 ms grid. The only exceptions are
     * 12950, 13750, 14550, 16150, 16950 and 17750, each 50 ms before the next 100 ms mark. The
     * longest gap, 800 ms, comes before the entries at 3200, 6400, 9600 and 12800.
     */
    protected static NotePair[] getNotesRailroad() {
        // Three-note groups such as key 15 at 12800, 12950 and 13000 place two entries only 50 ms
        // apart, the shortest spacing in this array. The same 150-then-50 ms shape returns at
        // 13600, 14400, 16000, 16800 and 17600, with keys 17, 19, 15, 17 and 19. Key 21 appears
        // once, at 6800, between two key 22 entries 100 ms on either side.
        NotePair[] sequence = {
            new NotePair(20, 0 + PRE_DELAY),
            new NotePair(15, 300 + PRE_DELAY),
            new NotePair(20, 400 + PRE_DELAY),
            new NotePair(15, 500 + PRE_DELAY),
            new NotePair(20, 600 + PRE_DELAY),

            new NotePair(22, 700 + PRE_DELAY),
            new NotePair(24, 800 + PRE_DELAY),

            new NotePair(20, 1200 + PRE_DELAY),
            new NotePair(25, 1600 + PRE_DELAY),
            new NotePair(25, 1900 + PRE_DELAY),
            new NotePair(20, 2000 + PRE_DELAY),
            new NotePair(22, 2200 + PRE_DELAY),
            new NotePair(24, 2400 + PRE_DELAY),

            new NotePair(20, 3200 + PRE_DELAY),
            new NotePair(15, 3500 + PRE_DELAY),
            new NotePair(20, 3600 + PRE_DELAY),
            new NotePair(15, 3700 + PRE_DELAY),
            new NotePair(20, 3800 + PRE_DELAY),

            new NotePair(22, 3900 + PRE_DELAY),
            new NotePair(24, 4000 + PRE_DELAY),

            new NotePair(20, 4400 + PRE_DELAY),
            new NotePair(24, 4600 + PRE_DELAY),
            new NotePair(24, 4700 + PRE_DELAY),
            new NotePair(24, 4800 + PRE_DELAY),
            new NotePair(22, 5000 + PRE_DELAY),
            new NotePair(22, 5200 + PRE_DELAY),

            new NotePair(24, 5400 + PRE_DELAY),
            new NotePair(22, 5600 + PRE_DELAY),

            new NotePair(22, 6400 + PRE_DELAY),
            new NotePair(22, 6700 + PRE_DELAY),
            new NotePair(21, 6800 + PRE_DELAY),
            new NotePair(22, 6900 + PRE_DELAY),
            new NotePair(24, 7000 + PRE_DELAY),
            new NotePair(22, 7100 + PRE_DELAY),
            new NotePair(20, 7200 + PRE_DELAY),

            new NotePair(15, 7600 + PRE_DELAY),
            new NotePair(25, 8000 + PRE_DELAY),
            new NotePair(25, 8300 + PRE_DELAY),

            new NotePair(20, 8400 + PRE_DELAY),
            new NotePair(22, 8600 + PRE_DELAY),
            new NotePair(24, 8800 + PRE_DELAY),

            new NotePair(17, 9600 + PRE_DELAY),
            new NotePair(19, 9900 + PRE_DELAY),
            new NotePair(20, 10000 + PRE_DELAY),
            new NotePair(19, 10100 + PRE_DELAY),
            new NotePair(20, 10200 + PRE_DELAY),
            new NotePair(17, 10300 + PRE_DELAY),
            new NotePair(15, 10400 + PRE_DELAY),

            new NotePair(20, 10800 + PRE_DELAY),
            new NotePair(24, 11200 + PRE_DELAY),
            new NotePair(25, 11400 + PRE_DELAY),
            new NotePair(24, 11600 + PRE_DELAY),
            new NotePair(22, 11800 + PRE_DELAY),
            new NotePair(20, 12000 + PRE_DELAY),

            new NotePair(15, 12800 + PRE_DELAY),
            new NotePair(15, 12950 + PRE_DELAY),
            new NotePair(15, 13000 + PRE_DELAY),

            new NotePair(20, 13200 + PRE_DELAY),
            new NotePair(17, 13600 + PRE_DELAY),
            new NotePair(17, 13750 + PRE_DELAY),
            new NotePair(17, 13800 + PRE_DELAY),

            new NotePair(22, 14000 + PRE_DELAY),
            new NotePair(19, 14400 + PRE_DELAY),
            new NotePair(19, 14550 + PRE_DELAY),
            new NotePair(19, 14600 + PRE_DELAY),

            new NotePair(17, 14800 + PRE_DELAY),

            new NotePair(19, 15000 + PRE_DELAY),
            new NotePair(20, 15200 + PRE_DELAY),
            new NotePair(22, 15400 + PRE_DELAY),
            new NotePair(24, 15600 + PRE_DELAY),

            new NotePair(15, 16000 + PRE_DELAY),
            new NotePair(15, 16150 + PRE_DELAY),
            new NotePair(15, 16200 + PRE_DELAY),

            new NotePair(20, 16400 + PRE_DELAY),

            new NotePair(17, 16800 + PRE_DELAY),
            new NotePair(17, 16950 + PRE_DELAY),
            new NotePair(17, 17000 + PRE_DELAY),

            new NotePair(22, 17200 + PRE_DELAY),

            new NotePair(19, 17600 + PRE_DELAY),
            new NotePair(19, 17750 + PRE_DELAY),
            new NotePair(19, 17800 + PRE_DELAY),

            new NotePair(17, 18000 + PRE_DELAY),

            new NotePair(19, 18200 + PRE_DELAY),
            new NotePair(20, 18400 + PRE_DELAY),
        };
        // Returns the array built by this call. Because the initializer runs on every call, a
        // caller can reorder or overwrite entries without changing what the next call returns.
        return  sequence;
    }


    /**
     * Creates the getNotesHickory melody with keys 13 to 22, from 1000 ms to 14500 ms. Every
     * offset is a multiple of 150 ms, so neighbouring entries are never closer than 150 ms. For
     * example, 0, 150, 300 and 450 open the array, and the 750 ms gaps such as 900 to 1650 skip
     * four grid slots. The longest gap, 900 ms, runs from 6300 to 7200.
     */
    protected static NotePair[] getNotesHickory() {
        // The 26 entries from 0 to 6300 repeat key for key 7200 ms later, at 7200 to 13500. For
        // example, 17, 18, 20 and 18 sit at 0 to 450 and again at 7200 to 7650, and 13 sits at
        // 6300 and 13500. Some lines are written as 1650+ PRE_DELAY without a space, which gives
        // the same sum.
        NotePair[] sequence = {
            new NotePair(17, 0 + PRE_DELAY),
            new NotePair(18, 150 + PRE_DELAY),
            new NotePair(20, 300 + PRE_DELAY),
            new NotePair(18, 450 + PRE_DELAY),

            new NotePair(15, 750 + PRE_DELAY),
            new NotePair(17, 900 + PRE_DELAY),

            new NotePair(17, 1650+ PRE_DELAY),
            new NotePair(17, 1800+ PRE_DELAY),

            new NotePair(20, 2100+ PRE_DELAY),
            new NotePair(18, 2250+ PRE_DELAY),

            new NotePair(15, 2550+ PRE_DELAY),
            new NotePair(17, 2700+ PRE_DELAY),

            new NotePair(17, 3450+ PRE_DELAY),
            new NotePair(17, 3600+ PRE_DELAY),
            new NotePair(17, 3900+ PRE_DELAY),

            new NotePair(20, 4050+ PRE_DELAY),
            new NotePair(17, 4350+ PRE_DELAY),
            new NotePair(18, 4500+ PRE_DELAY),

            new NotePair(18, 4800+ PRE_DELAY),
            new NotePair(22, 4950+ PRE_DELAY),

            new NotePair(20, 5400+ PRE_DELAY),
            new NotePair(22, 5550+ PRE_DELAY),
            new NotePair(20, 5700+ PRE_DELAY),
            new NotePair(18, 5850+ PRE_DELAY),

            new NotePair(15, 6150+ PRE_DELAY),
            new NotePair(13, 6300+ PRE_DELAY),

            new NotePair(17, 7200+ PRE_DELAY),
            new NotePair(18, 7350+ PRE_DELAY),
            new NotePair(20, 7500+ PRE_DELAY),
            new NotePair(18, 7650+ PRE_DELAY),

            new NotePair(15, 7950+ PRE_DELAY),
            new NotePair(17, 8100+ PRE_DELAY),

            new NotePair(17, 8850+ PRE_DELAY),
            new NotePair(17, 9000+ PRE_DELAY),
            new NotePair(20, 9300+ PRE_DELAY),
            new NotePair(18, 9450+ PRE_DELAY),
            new NotePair(15, 9750+ PRE_DELAY),
            new NotePair(17, 9900+ PRE_DELAY),

            new NotePair(17, 10650+ PRE_DELAY),
            new NotePair(17, 10800+ PRE_DELAY),
            new NotePair(17, 11100+ PRE_DELAY),

            new NotePair(20, 11250+ PRE_DELAY),
            new NotePair(17, 11550+ PRE_DELAY),
            new NotePair(18, 11700+ PRE_DELAY),

            new NotePair(18, 12000+ PRE_DELAY),
            new NotePair(22, 12150+ PRE_DELAY),

            new NotePair(20, 12600+ PRE_DELAY),
            new NotePair(22, 12750+ PRE_DELAY),
            new NotePair(20, 12900+ PRE_DELAY),
            new NotePair(18, 13050+ PRE_DELAY),
            new NotePair(15, 13350+ PRE_DELAY),
            new NotePair(13, 13500+ PRE_DELAY),
        };
        // Returns 52 entries in a new array: the 26-entry first pass and its copy shifted by 7200
        // ms.
        return  sequence;
    }


    /**
     * Produces the melody that ends earliest in the class: 36 entries finishing at 5500 ms (4500 +
     * PRE_DELAY), using keys 13 to 29. Its spacing is uneven. The offsets 0, 188, 300 and 488 give
     * gaps that alternate between 188 and 112 ms, so each 300 ms span is split into a long part
     * and then a short part.
     */
    protected static NotePair[] getNotesHumpty() {
        // Later groups tighten the split. The run 2400, 2494, 2588, 2700 steps by 94, 94 and 112
        // ms, and 3600, 3694, 3788, 3900 repeats that shape. The smallest gap in the array is 75
        // ms, found between 600 and 675 and between 1800 and 1875.
        NotePair[] sequence = {
            new NotePair(17, 0 + PRE_DELAY),
            new NotePair(20, 188 + PRE_DELAY),
            new NotePair(18, 300 + PRE_DELAY),
            new NotePair(22, 488 + PRE_DELAY),
            new NotePair(20, 600 + PRE_DELAY),
            new NotePair(22, 675 + PRE_DELAY),
            new NotePair(24, 788 + PRE_DELAY),
            new NotePair(25, 900 + PRE_DELAY),

            new NotePair(17, 1200 + PRE_DELAY),
            new NotePair(20, 1388 + PRE_DELAY),
            new NotePair(18, 1500 + PRE_DELAY),
            new NotePair(22, 1688 + PRE_DELAY),
            new NotePair(20, 1800 + PRE_DELAY),

            new NotePair(17, 1875 + PRE_DELAY),
            new NotePair(13, 1988 + PRE_DELAY),
            new NotePair(15, 2100 + PRE_DELAY),

            new NotePair(17, 2400 + PRE_DELAY),
            new NotePair(17, 2494 + PRE_DELAY),

            new NotePair(20, 2588 + PRE_DELAY),
            new NotePair(18, 2700 + PRE_DELAY),

            new NotePair(18, 2794 + PRE_DELAY),
            new NotePair(22, 2888 + PRE_DELAY),
            new NotePair(20, 3000 + PRE_DELAY),
            new NotePair(22, 3094 + PRE_DELAY),
            new NotePair(24, 3188 + PRE_DELAY),
            new NotePair(25, 3300 + PRE_DELAY),

            new NotePair(29, 3600 + PRE_DELAY),
            new NotePair(27, 3694 + PRE_DELAY),
            new NotePair(25, 3788 + PRE_DELAY),
            new NotePair(20, 3900 + PRE_DELAY),

            new NotePair(25, 3994 + PRE_DELAY),
            new NotePair(25, 4088 + PRE_DELAY),
            new NotePair(27, 4200 + PRE_DELAY),

            new NotePair(25, 4294 + PRE_DELAY),
            new NotePair(24, 4388 + PRE_DELAY),
            new NotePair(25, 4500 + PRE_DELAY),
        };
        // Returns this call's own array, whose last three entries, at 4294, 4388 and 4500, step by
        // 94 and 112 ms and end on key 25.
        return  sequence;
    }

    /**
     * Creates the getNotesWeasel melody from 1000 ms to 14950 ms with keys 17 to 34. Every offset
     * is a multiple of 150 ms, so gaps come only in steps of 150, 300 and 450 ms. The 450 ms gaps,
     * such as 4950 to 5400 and 5400 to 5850, are the longest spaces in the array.
     */
    protected static NotePair[] getNotesWeasel() {
        // Key 34 appears only once, at 5400, and key 17 only once, at 11100. These two single
        // entries set the top and bottom of this array's key range.
        NotePair[] sequence = {
            new NotePair(25, 0 + PRE_DELAY),
            new NotePair(25, 300 + PRE_DELAY),
            new NotePair(27, 450 + PRE_DELAY),
            new NotePair(27, 750 + PRE_DELAY),
            new NotePair(29, 900 + PRE_DELAY),
            new NotePair(32, 1050 + PRE_DELAY),
            new NotePair(29, 1200 + PRE_DELAY),
            new NotePair(25, 1350 + PRE_DELAY),
            new NotePair(20, 1650 + PRE_DELAY),
            new NotePair(25, 1800 + PRE_DELAY),

            new NotePair(25, 2100 + PRE_DELAY),
            new NotePair(27, 2250 + PRE_DELAY),
            new NotePair(27, 2550 + PRE_DELAY),
            new NotePair(29, 2700 + PRE_DELAY),
            new NotePair(25, 3150 + PRE_DELAY),
            new NotePair(20, 3450 + PRE_DELAY),
            new NotePair(25, 3600 + PRE_DELAY),
            new NotePair(25, 3900 + PRE_DELAY),
            new NotePair(27, 4050 + PRE_DELAY),

            new NotePair(27, 4350 + PRE_DELAY),
            new NotePair(29, 4500 + PRE_DELAY),
            new NotePair(32, 4650 + PRE_DELAY),
            new NotePair(29, 4800 + PRE_DELAY),
            new NotePair(25, 4950 + PRE_DELAY),
            new NotePair(34, 5400 + PRE_DELAY),
            new NotePair(27, 5850 + PRE_DELAY),
            new NotePair(30, 6150 + PRE_DELAY),
            new NotePair(29, 6300 + PRE_DELAY),
            new NotePair(25, 6750 + PRE_DELAY),

            new NotePair(25, 7200 + PRE_DELAY),
            new NotePair(25, 7500 + PRE_DELAY),
            new NotePair(22, 7650 + PRE_DELAY),
            new NotePair(25, 7950 + PRE_DELAY),
            new NotePair(24, 8100 + PRE_DELAY),
            new NotePair(27, 8250 + PRE_DELAY),
            new NotePair(24, 8400 + PRE_DELAY),
            new NotePair(20, 8550 + PRE_DELAY),
            new NotePair(25, 9000 + PRE_DELAY),
            new NotePair(25, 9300 + PRE_DELAY),

            new NotePair(22, 9450 + PRE_DELAY),
            new NotePair(25, 9750 + PRE_DELAY),
            new NotePair(24, 9900 + PRE_DELAY),
            new NotePair(20, 10350 + PRE_DELAY),
            new NotePair(18, 10800 + PRE_DELAY),
            new NotePair(17, 11100 + PRE_DELAY),
            new NotePair(18, 11250 + PRE_DELAY),
            new NotePair(20, 11550 + PRE_DELAY),
            new NotePair(22, 11700 + PRE_DELAY),
            new NotePair(24, 12000 + PRE_DELAY),
            new NotePair(25, 12150 + PRE_DELAY),
            new NotePair(32, 12600 + PRE_DELAY),
            new NotePair(27, 13050 + PRE_DELAY),
            new NotePair(30, 13350 + PRE_DELAY),
            new NotePair(29, 13500 + PRE_DELAY),
            new NotePair(25, 13950 + PRE_DELAY),
        };
        // Returns the array as built. The method takes no parameters, so the contents match on
        // every call, but each call hands back a new array object.
        return  sequence;
    }



    /**
     * Creates the getNotesOldMan melody from 1000 ms to 10300 ms with keys 18 to 27. Offsets lie
     * on a 75 ms grid. Most steps are 150 ms, while runs such as 3000, 3075, 3150, 3225, 3300
     * climb through keys 18, 20, 22, 23 and 25 at the faster 75 ms spacing.
     */
    protected static NotePair[] getNotesOldMan() {
        // The 31 entries from 0 to 4500 repeat exactly, key for key, 4800 ms later at 4800 to
        // 9300. For example, key 27 sits at 1200 and 6000, and key 18 at 4500 and 9300. Editing
        // one half alone makes the two passes differ.
        NotePair[] sequence = {
            new NotePair(25, 0 + PRE_DELAY),
            new NotePair(22, 150 + PRE_DELAY),
            new NotePair(25, 300 + PRE_DELAY),

            new NotePair(25, 600 + PRE_DELAY),
            new NotePair(22, 750 + PRE_DELAY),
            new NotePair(25, 900 + PRE_DELAY),

            new NotePair(27, 1200 + PRE_DELAY),
            new NotePair(25, 1350 + PRE_DELAY),
            new NotePair(23, 1500 + PRE_DELAY),
            new NotePair(22, 1650 + PRE_DELAY),
            new NotePair(20, 1800 + PRE_DELAY),
            new NotePair(22, 1950 + PRE_DELAY),
            new NotePair(23, 2100 + PRE_DELAY),
            new NotePair(22, 2250 + PRE_DELAY),
            new NotePair(23, 2325 + PRE_DELAY),
            new NotePair(25, 2400 + PRE_DELAY),

            new NotePair(18, 2550 + PRE_DELAY),
            new NotePair(18, 2700 + PRE_DELAY),
            new NotePair(18, 2850 + PRE_DELAY),
            new NotePair(18, 3000 + PRE_DELAY),
            new NotePair(20, 3075 + PRE_DELAY),
            new NotePair(22, 3150 + PRE_DELAY),
            new NotePair(23, 3225 + PRE_DELAY),
            new NotePair(25, 3300 + PRE_DELAY),

            new NotePair(25, 3600 + PRE_DELAY),
            new NotePair(20, 3750 + PRE_DELAY),
            new NotePair(20, 3900 + PRE_DELAY),
            new NotePair(23, 4050 + PRE_DELAY),
            new NotePair(22, 4200 + PRE_DELAY),
            new NotePair(20, 4350 + PRE_DELAY),
            new NotePair(18, 4500 + PRE_DELAY),

            new NotePair(25, 4800 + PRE_DELAY),
            new NotePair(22, 4950 + PRE_DELAY),
            new NotePair(25, 5100 + PRE_DELAY),

            new NotePair(25, 5400 + PRE_DELAY),
            new NotePair(22, 5550 + PRE_DELAY),
            new NotePair(25, 5700 + PRE_DELAY),
            new NotePair(27, 6000 + PRE_DELAY),
            new NotePair(25, 6150 + PRE_DELAY),
            new NotePair(23, 6300 + PRE_DELAY),
            new NotePair(22, 6450 + PRE_DELAY),
            new NotePair(20, 6600 + PRE_DELAY),
            new NotePair(22, 6750 + PRE_DELAY),
            new NotePair(23, 6900 + PRE_DELAY),
            new NotePair(22, 7050 + PRE_DELAY),
            new NotePair(23, 7125 + PRE_DELAY),
            new NotePair(25, 7200 + PRE_DELAY),

            new NotePair(18, 7350 + PRE_DELAY),
            new NotePair(18, 7500 + PRE_DELAY),
            new NotePair(18, 7650 + PRE_DELAY),
            new NotePair(18, 7800 + PRE_DELAY),
            new NotePair(20, 7875 + PRE_DELAY),
            new NotePair(22, 7950 + PRE_DELAY),
            new NotePair(23, 8025 + PRE_DELAY),
            new NotePair(25, 8100 + PRE_DELAY),
            new NotePair(25, 8400 + PRE_DELAY),

            new NotePair(20, 8550 + PRE_DELAY),
            new NotePair(20, 8700 + PRE_DELAY),
            new NotePair(23, 8850 + PRE_DELAY),
            new NotePair(22, 9000 + PRE_DELAY),
            new NotePair(20, 9150 + PRE_DELAY),
            new NotePair(18, 9300 + PRE_DELAY),


        };

        // Returns 62 entries; the blank lines before the initializer's closing brace add no
        // elements.
        return  sequence;
    }

    /**
     * Creates the getNotesTenInBed melody, which uses only keys 13, 18, 22 and 25 and runs from
     * 1000 ms to 16300 ms on a 150 ms grid. The 1500 ms hole between offsets 6900 and 8400 is the
     * longest silence inside the array.
     */
    protected static NotePair[] getNotesTenInBed() {
        // From 8400 onward the entries copy those starting at 0, shifted by 8400 ms, up to 14250.
        // For example, key 25 sits at 2400 and 10800, and key 18 at 5850 and 14250. Only the close
        // differs: 14400, 14700, 15000 and 15300 give one key 13 and three key 18, where the first
        // pass has two 13s at 6000 and 6150 and then three 18s.
        NotePair[] sequence = {
            new NotePair(13, 0 + PRE_DELAY),
            new NotePair(13, 150 + PRE_DELAY),
            new NotePair(18, 300 + PRE_DELAY),

            new NotePair(18, 600 + PRE_DELAY),
            new NotePair(18, 750 + PRE_DELAY),
            new NotePair(18, 900 + PRE_DELAY),

            new NotePair(13, 1200 + PRE_DELAY),
            new NotePair(13, 1350 + PRE_DELAY),
            new NotePair(18, 1500 + PRE_DELAY),

            new NotePair(18, 1650 + PRE_DELAY),
            new NotePair(18, 1800 + PRE_DELAY),
            new NotePair(18, 2100 + PRE_DELAY),

            new NotePair(25, 2400 + PRE_DELAY),
            new NotePair(22, 2700 + PRE_DELAY),
            new NotePair(18, 3000 + PRE_DELAY),

            new NotePair(25, 3600 + PRE_DELAY),
            new NotePair(22, 3900 + PRE_DELAY),
            new NotePair(18, 4200 + PRE_DELAY),

            new NotePair(13, 4800 + PRE_DELAY),
            new NotePair(13, 4950 + PRE_DELAY),
            new NotePair(18, 5100 + PRE_DELAY),

            new NotePair(18, 5400 + PRE_DELAY),
            new NotePair(18, 5700 + PRE_DELAY),
            new NotePair(18, 5850 + PRE_DELAY),

            new NotePair(13, 6000 + PRE_DELAY),
            new NotePair(13, 6150 + PRE_DELAY),
            new NotePair(18, 6300 + PRE_DELAY),

            new NotePair(18, 6600 + PRE_DELAY),
            new NotePair(18, 6900 + PRE_DELAY),

            new NotePair(13, 8400 + PRE_DELAY),
            new NotePair(13, 8550 + PRE_DELAY),
            new NotePair(18, 8700 + PRE_DELAY),

            new NotePair(18, 9000 + PRE_DELAY),
            new NotePair(18, 9150 + PRE_DELAY),
            new NotePair(18, 9300 + PRE_DELAY),

            new NotePair(13, 9600 + PRE_DELAY),
            new NotePair(13, 9750 + PRE_DELAY),
            new NotePair(18, 9900 + PRE_DELAY),

            new NotePair(18, 10050 + PRE_DELAY),
            new NotePair(18, 10200 + PRE_DELAY),
            new NotePair(18, 10500 + PRE_DELAY),

            new NotePair(25, 10800 + PRE_DELAY),
            new NotePair(22, 11100 + PRE_DELAY),
            new NotePair(18, 11400 + PRE_DELAY),

            new NotePair(25, 12000 + PRE_DELAY),
            new NotePair(22, 12300 + PRE_DELAY),
            new NotePair(18, 12600 + PRE_DELAY),

            new NotePair(13, 13200 + PRE_DELAY),
            new NotePair(13, 13350 + PRE_DELAY),
            new NotePair(18, 13500 + PRE_DELAY),

            new NotePair(18, 13800 + PRE_DELAY),
            new NotePair(18, 14100 + PRE_DELAY),
            new NotePair(18, 14250 + PRE_DELAY),

            new NotePair(13, 14400 + PRE_DELAY),
            new NotePair(18, 14700 + PRE_DELAY),
            new NotePair(18, 15000 + PRE_DELAY),
            new NotePair(18, 15300 + PRE_DELAY),
        };
        // Returns a new array on every call. The shared shape of the two passes exists only in
        // these literal values, so a change to one pass must be made to the other by hand.
        return  sequence;
    }

    /**
     * Produces the getNotesOldMac melody from 1000 ms to 10000 ms with keys 15 to 24, on a 75 ms
     * grid. The grid's half steps appear in pairs such as 4650 and 4725, and in the dense run
     * after 6000, where 6000, 6075 and 6150 split a 150 ms step into two 75 ms parts.
     */
    protected static NotePair[] getNotesOldMac() {
        // Twenty-one entries in a row, from 4800 through 7500, all use key 20. Only their timing
        // varies, with gaps of 150, 300 and 75 ms. The run starts right after key 15 at 4725 and
        // ends right before key 15 at 7650.
        NotePair[] sequence = {
            new NotePair(20, 0 + PRE_DELAY),
            new NotePair(20, 150 + PRE_DELAY),
            new NotePair(20, 300 + PRE_DELAY),

            new NotePair(15, 450 + PRE_DELAY),
            new NotePair(17, 600 + PRE_DELAY),
            new NotePair(17, 750 + PRE_DELAY),

            new NotePair(15, 900 + PRE_DELAY),
            new NotePair(24, 1200 + PRE_DELAY),
            new NotePair(24, 1350 + PRE_DELAY),
            new NotePair(22, 1500 + PRE_DELAY),
            new NotePair(22, 1650 + PRE_DELAY),
            new NotePair(20, 1800 + PRE_DELAY),

            new NotePair(15, 2250 + PRE_DELAY),
            new NotePair(20, 2400 + PRE_DELAY),
            new NotePair(20, 2550 + PRE_DELAY),
            new NotePair(20, 2700 + PRE_DELAY),
            new NotePair(15, 2850 + PRE_DELAY),
            new NotePair(17, 3000 + PRE_DELAY),
            new NotePair(17, 3150 + PRE_DELAY),
            new NotePair(15, 3300 + PRE_DELAY),

            new NotePair(24, 3600 + PRE_DELAY),
            new NotePair(24, 3750 + PRE_DELAY),
            new NotePair(22, 3900 + PRE_DELAY),
            new NotePair(22, 4050 + PRE_DELAY),
            new NotePair(20, 4200 + PRE_DELAY),

            new NotePair(15, 4650 + PRE_DELAY),
            new NotePair(15, 4725 + PRE_DELAY),
            new NotePair(20, 4800 + PRE_DELAY),

            new NotePair(20, 4950 + PRE_DELAY),
            new NotePair(20, 5100 + PRE_DELAY),
            new NotePair(20, 5400 + PRE_DELAY),
            new NotePair(20, 5550 + PRE_DELAY),
            new NotePair(20, 5700 + PRE_DELAY),

           new NotePair(20, 6000 + PRE_DELAY),
           new NotePair(20, 6075 + PRE_DELAY),
           new NotePair(20, 6150 + PRE_DELAY),
           new NotePair(20, 6300 + PRE_DELAY),
           new NotePair(20, 6375 + PRE_DELAY),
           new NotePair(20, 6450 + PRE_DELAY),
           new NotePair(20, 6600 + PRE_DELAY),
           new NotePair(20, 6675 + PRE_DELAY),
           new NotePair(20, 6750 + PRE_DELAY),
           new NotePair(20, 6825 + PRE_DELAY),
           new NotePair(20, 6900 + PRE_DELAY),
           new NotePair(20, 7050 + PRE_DELAY),
           new NotePair(20, 7200 + PRE_DELAY),
           new NotePair(20, 7350 + PRE_DELAY),

           new NotePair(20, 7500 + PRE_DELAY),
           new NotePair(15, 7650 + PRE_DELAY),
           new NotePair(17, 7800 + PRE_DELAY),
           new NotePair(17, 7950 + PRE_DELAY),
           new NotePair(15, 8100 + PRE_DELAY),
           new NotePair(24, 8400 + PRE_DELAY),
           new NotePair(24, 8550 + PRE_DELAY),
           new NotePair(22, 8700 + PRE_DELAY),
           new NotePair(22, 8850 + PRE_DELAY),
           new NotePair(20, 9000 + PRE_DELAY),
        };
        // Returns the freshly built array. It ends on key 20 at 10000 ms, the same key that fills
        // its middle run.
        return  sequence;
    }

    /**
     * Creates the getNotesItsyBitsy melody from 1000 ms to 10000 ms with keys 13 to 22, with every
     * offset a multiple of 150 ms. The longest gap, 600 ms, separates key 17 at 4200 from key 22
     * at 4800.
     */
    protected static NotePair[] getNotesItsyBitsy() {
        // The opening keys at 0 to 1800 (13, 13, 13, 15, 17, 17, 17, 17, 15, 13, 15, 17, 13)
        // return near the end from 7050 onward with the same 150 ms steps. The later copy has four
        // key 13 entries where the first has three. From 15 at 7650 onward it therefore sits 7200
        // ms after its counterpart, not 7050.
        NotePair[] sequence = {
            new NotePair(13, 0 + PRE_DELAY),
            new NotePair(13, 150 + PRE_DELAY),
            new NotePair(13, 300 + PRE_DELAY),

            new NotePair(15, 450 + PRE_DELAY),
            new NotePair(17, 600 + PRE_DELAY),
            new NotePair(17, 750 + PRE_DELAY),

            new NotePair(17, 900 + PRE_DELAY),
            new NotePair(17, 1050 + PRE_DELAY),

            new NotePair(15, 1200 + PRE_DELAY),
            new NotePair(13, 1350 + PRE_DELAY),
            new NotePair(15, 1500 + PRE_DELAY),

            new NotePair(17, 1650 + PRE_DELAY),
            new NotePair(13, 1800 + PRE_DELAY),

            new NotePair(17, 2250 + PRE_DELAY),
            new NotePair(17, 2400 + PRE_DELAY),
            new NotePair(17, 2550 + PRE_DELAY),
            new NotePair(17, 2700 + PRE_DELAY),

            new NotePair(18, 2850 + PRE_DELAY),
            new NotePair(20, 3000 + PRE_DELAY),
            new NotePair(20, 3300 + PRE_DELAY),

            new NotePair(20, 3450 + PRE_DELAY),
            new NotePair(18, 3600 + PRE_DELAY),
            new NotePair(17, 3750 + PRE_DELAY),
            new NotePair(18, 3900 + PRE_DELAY),

            new NotePair(20, 4050 + PRE_DELAY),
            new NotePair(17, 4200 + PRE_DELAY),
            new NotePair(22, 4800 + PRE_DELAY),
            new NotePair(22, 5100 + PRE_DELAY),

            new NotePair(22, 5250 + PRE_DELAY),
            new NotePair(20, 5400 + PRE_DELAY),

            new NotePair(20, 5700 + PRE_DELAY),
            new NotePair(20, 5850 + PRE_DELAY),

            new NotePair(18, 6000 + PRE_DELAY),
            new NotePair(17, 6150 + PRE_DELAY),

            new NotePair(18, 6300 + PRE_DELAY),
            new NotePair(20, 6450 + PRE_DELAY),
            new NotePair(17, 6600 + PRE_DELAY),


            new NotePair(13, 7050 + PRE_DELAY),
            new NotePair(13, 7200 + PRE_DELAY),
            new NotePair(13, 7350 + PRE_DELAY),
            new NotePair(13, 7500 + PRE_DELAY),

            new NotePair(15, 7650 + PRE_DELAY),
            new NotePair(17, 7800 + PRE_DELAY),
            new NotePair(17, 7950 + PRE_DELAY),
            new NotePair(17, 8100 + PRE_DELAY),

            new NotePair(17, 8250 + PRE_DELAY),
            new NotePair(15, 8400 + PRE_DELAY),
            new NotePair(13, 8550 + PRE_DELAY),
            new NotePair(15, 8700 + PRE_DELAY),

            new NotePair(17, 8850 + PRE_DELAY),
            new NotePair(13, 9000 + PRE_DELAY),
        };
        // Returns the 51 entries built by this call as a new array.
        return  sequence;
    }

    /**
     * Creates the getNotesBaba melody from 1000 ms to 19600 ms with keys 13 to 25, on a 150 ms
     * grid where most steps are 300 ms. The 150 ms steps appear only in short runs, such as 1200
     * to 1650, which climbs from key 22 to 24 and 25 and back to 22, and 7800 to 8400.
     */
    protected static NotePair[] getNotesBaba() {
        // The 32 entries from 0 to 9000 repeat key for key 9600 ms later, from 9600 to 18600. For
        // example, 13 sits at 0 and 9600, 22 at 1200 and 10800, and 13 at 9000 and 18600. The
        // array therefore holds two identical passes separated by a 600 ms gap.
        NotePair[] sequence = {
            new NotePair(13, 0 + PRE_DELAY),
            new NotePair(13, 300 + PRE_DELAY),

            new NotePair(20, 600 + PRE_DELAY),
            new NotePair(20, 900 + PRE_DELAY),
            new NotePair(22, 1200 + PRE_DELAY),

            new NotePair(24, 1350 + PRE_DELAY),
            new NotePair(25, 1500 + PRE_DELAY),
            new NotePair(22, 1650 + PRE_DELAY),

            new NotePair(20, 1800 + PRE_DELAY),
            new NotePair(18, 2400 + PRE_DELAY),
            new NotePair(18, 2700 + PRE_DELAY),
            new NotePair(17, 3000 + PRE_DELAY),
            new NotePair(17, 3300 + PRE_DELAY),
            new NotePair(15, 3600 + PRE_DELAY),
            new NotePair(15, 3900 + PRE_DELAY),
            new NotePair(13, 4200 + PRE_DELAY),

            new NotePair(20, 4800 + PRE_DELAY),
            new NotePair(20, 5100 + PRE_DELAY),
            new NotePair(18, 5400 + PRE_DELAY),
            new NotePair(18, 5700 + PRE_DELAY),
            new NotePair(17, 6000 + PRE_DELAY),
            new NotePair(17, 6300 + PRE_DELAY),
            new NotePair(15, 6600 + PRE_DELAY),

            new NotePair(20, 7200 + PRE_DELAY),
            new NotePair(20, 7500 + PRE_DELAY),
            new NotePair(18, 7800 + PRE_DELAY),
            new NotePair(20, 7950 + PRE_DELAY),
            new NotePair(22, 8100 + PRE_DELAY),
            new NotePair(18, 8250 + PRE_DELAY),
            new NotePair(17, 8400 + PRE_DELAY),
            new NotePair(15, 8700 + PRE_DELAY),

            new NotePair(13, 9000 + PRE_DELAY),
            new NotePair(13, 9600 + PRE_DELAY),
            new NotePair(13, 9900 + PRE_DELAY),

            new NotePair(20, 10200 + PRE_DELAY),
            new NotePair(20, 10500 + PRE_DELAY),
            new NotePair(22, 10800 + PRE_DELAY),

            new NotePair(24, 10950 + PRE_DELAY),
            new NotePair(25, 11100 + PRE_DELAY),
            new NotePair(22, 11250 + PRE_DELAY),

            new NotePair(20, 11400 + PRE_DELAY),

            new NotePair(18, 12000 + PRE_DELAY),
            new NotePair(18, 12300 + PRE_DELAY),
            new NotePair(17, 12600 + PRE_DELAY),
            new NotePair(17, 12900 + PRE_DELAY),
            new NotePair(15, 13200 + PRE_DELAY),
            new NotePair(15, 13500 + PRE_DELAY),
            new NotePair(13, 13800 + PRE_DELAY),

            new NotePair(20, 14400 + PRE_DELAY),
            new NotePair(20, 14700 + PRE_DELAY),
            new NotePair(18, 15000 + PRE_DELAY),
            new NotePair(18, 15300 + PRE_DELAY),
            new NotePair(17, 15600 + PRE_DELAY),
            new NotePair(17, 15900 + PRE_DELAY),
            new NotePair(15, 16200 + PRE_DELAY),

            new NotePair(20, 16800 + PRE_DELAY),
            new NotePair(20, 17100 + PRE_DELAY),
            new NotePair(18, 17400 + PRE_DELAY),
            new NotePair(20, 17550 + PRE_DELAY),
            new NotePair(22, 17700 + PRE_DELAY),
            new NotePair(18, 17850 + PRE_DELAY),
            new NotePair(17, 18000 + PRE_DELAY),
            new NotePair(15, 18300 + PRE_DELAY),
            new NotePair(13, 18600 + PRE_DELAY),


        };
        // Returns all 64 entries; the two blank lines before the closing brace add no elements.
        return  sequence;
    }


   /**
    * Creates the getNotesDeckTheHalls melody from 1000 ms to 19598 ms with keys 17 to 30. After
    * the first entry at 0, every offset is two less than a multiple of 150; for example, 448 = 3 ×
    * 150 − 2 and 18598 = 124 × 150 − 2. So the gaps between later entries are exact multiples of
    * 150 ms, while the first gap is 448 ms.
    */
   protected static NotePair[] getNotesDeckTheHalls() {
        // Long-short figures step by 450 ms and then 150 ms, as in 0, 448, 598. Each later copy of
        // that figure, such as 4798, 5248, 5398 and 14398, 14848, 14998, keeps both gaps exactly.
        NotePair[] sequence = {
            new NotePair(25, 0 + PRE_DELAY),
            new NotePair(23, 448 + PRE_DELAY),
            new NotePair(22, 598 + PRE_DELAY),
            new NotePair(20, 898 + PRE_DELAY),
            new NotePair(18, 1198 + PRE_DELAY),
            new NotePair(20, 1498 + PRE_DELAY),
            new NotePair(22, 1798 + PRE_DELAY),
            new NotePair(18, 2098 + PRE_DELAY),
            new NotePair(20, 2398 + PRE_DELAY),
            new NotePair(22, 2548 + PRE_DELAY),
            new NotePair(23, 2698 + PRE_DELAY),
            new NotePair(20, 2848 + PRE_DELAY),
            new NotePair(22, 2998 + PRE_DELAY),

            new NotePair(20, 3448 + PRE_DELAY),
            new NotePair(18, 3598 + PRE_DELAY),
            new NotePair(17, 3898 + PRE_DELAY),
            new NotePair(18, 4198 + PRE_DELAY),

            new NotePair(25, 4798 + PRE_DELAY),
            new NotePair(23, 5248 + PRE_DELAY),
            new NotePair(22, 5398 + PRE_DELAY),
            new NotePair(20, 5698 + PRE_DELAY),

            new NotePair(18, 5998 + PRE_DELAY),
            new NotePair(20, 6298 + PRE_DELAY),
            new NotePair(22, 6598 + PRE_DELAY),

            new NotePair(18, 6898 + PRE_DELAY),
            new NotePair(20, 7198 + PRE_DELAY),
            new NotePair(22, 7348 + PRE_DELAY),
            new NotePair(23, 7498 + PRE_DELAY),
            new NotePair(20, 7648 + PRE_DELAY),
            new NotePair(22, 7798 + PRE_DELAY),
            new NotePair(20, 8248 + PRE_DELAY),
            new NotePair(18, 8398 + PRE_DELAY),
            new NotePair(17, 8698 + PRE_DELAY),
            new NotePair(18, 8998 + PRE_DELAY),

            new NotePair(20, 9598 + PRE_DELAY),
            new NotePair(22, 10048 + PRE_DELAY),
            new NotePair(23, 10198 + PRE_DELAY),
            new NotePair(20, 10498 + PRE_DELAY),

            new NotePair(22, 10798 + PRE_DELAY),
            new NotePair(23, 11248 + PRE_DELAY),
            new NotePair(25, 11398 + PRE_DELAY),

            new NotePair(20, 11698 + PRE_DELAY),
            new NotePair(22, 11998 + PRE_DELAY),
            new NotePair(23, 12148 + PRE_DELAY),
            new NotePair(25, 12298 + PRE_DELAY),

            new NotePair(27, 12598 + PRE_DELAY),
            new NotePair(29, 12748 + PRE_DELAY),
            new NotePair(30, 12898 + PRE_DELAY),

            new NotePair(29, 13198 + PRE_DELAY),
            new NotePair(27, 13498 + PRE_DELAY),
            new NotePair(25, 13798 + PRE_DELAY),

            new NotePair(25, 14398 + PRE_DELAY),
            new NotePair(23, 14848 + PRE_DELAY),
            new NotePair(22, 14998 + PRE_DELAY),
            new NotePair(20, 15298 + PRE_DELAY),
            new NotePair(18, 15598 + PRE_DELAY),
            new NotePair(20, 15898 + PRE_DELAY),
            new NotePair(22, 16198 + PRE_DELAY),

            new NotePair(18, 16498 + PRE_DELAY),
            new NotePair(27, 16798 + PRE_DELAY),
            new NotePair(27, 16948 + PRE_DELAY),
            new NotePair(27, 17098 + PRE_DELAY),
            new NotePair(27, 17248 + PRE_DELAY),
            new NotePair(25, 17398 + PRE_DELAY),

            new NotePair(23, 17848 + PRE_DELAY),
            new NotePair(22, 17998 + PRE_DELAY),
            new NotePair(20, 18298 + PRE_DELAY),
            new NotePair(18, 18598 + PRE_DELAY),
        };
        // Returns the new array. Its last entry, key 18 at 18598 + PRE_DELAY, keeps the same 2 ms
        // offset from the 150 ms grid as every entry after the first.
        return  sequence;
    }

    /**
     * Creates the getNotesFrosty melody from 1000 ms to 32000 ms with keys 13 to 27, with every
     * offset a multiple of 125 ms. Steps of 125 ms fill quick runs such as 1750, 1875, 2000. A 375
     * ms step such as 500 to 875, followed by a 125 ms step, covers 500 ms in total.
     */
    protected static NotePair[] getNotesFrosty() {
        // The first twelve entries, 0 to 2875, come back 8000 ms later at 8000 to 10875 with the
        // same keys. The block from 3750 likewise reappears at 11750 up to 14500; after that the
        // copy ends on keys 15 and 13, where the first has 18 and 20. The longest silence in the
        // array, 1000 ms, lies between 7000 and 8000.
        NotePair[] sequence = {
            new NotePair(20, 0 + PRE_DELAY),
            new NotePair(17, 500 + PRE_DELAY),
            new NotePair(18, 875 + PRE_DELAY),
            new NotePair(20, 1000 + PRE_DELAY),
            new NotePair(25, 1250 + PRE_DELAY),
            new NotePair(24, 1750 + PRE_DELAY),
            new NotePair(25, 1875 + PRE_DELAY),
            new NotePair(27, 2000 + PRE_DELAY),
            new NotePair(25, 2250 + PRE_DELAY),
            new NotePair(24, 2500 + PRE_DELAY),
            new NotePair(22, 2750 + PRE_DELAY),
            new NotePair(20, 2875 + PRE_DELAY),

            new NotePair(24, 3750 + PRE_DELAY),
            new NotePair(25, 3875 + PRE_DELAY),
            new NotePair(27, 4000 + PRE_DELAY),
            new NotePair(25, 4250 + PRE_DELAY),
            new NotePair(24, 4500 + PRE_DELAY),
            new NotePair(22, 4750 + PRE_DELAY),
            new NotePair(20, 5000 + PRE_DELAY),
            new NotePair(25, 5125 + PRE_DELAY),
            new NotePair(17, 5375 + PRE_DELAY),
            new NotePair(20, 5750 + PRE_DELAY),
            new NotePair(22, 5875 + PRE_DELAY),
            new NotePair(20, 6000 + PRE_DELAY),
            new NotePair(18, 6250 + PRE_DELAY),
            new NotePair(17, 6500 + PRE_DELAY),
            new NotePair(18, 6750 + PRE_DELAY),
            new NotePair(20, 7000 + PRE_DELAY),

            new NotePair(20, 8000 + PRE_DELAY),
            new NotePair(17, 8500 + PRE_DELAY),
            new NotePair(18, 8875 + PRE_DELAY),
            new NotePair(20, 9000 + PRE_DELAY),
            new NotePair(25, 9250 + PRE_DELAY),
            new NotePair(24, 9750 + PRE_DELAY),
            new NotePair(25, 9875 + PRE_DELAY),
            new NotePair(27, 10000 + PRE_DELAY),
            new NotePair(25, 10250 + PRE_DELAY),
            new NotePair(24, 10500 + PRE_DELAY),
            new NotePair(22, 10750 + PRE_DELAY),
            new NotePair(20, 10875 + PRE_DELAY),

            new NotePair(24, 11750 + PRE_DELAY),
            new NotePair(25, 11875 + PRE_DELAY),
            new NotePair(27, 12000 + PRE_DELAY),
            new NotePair(25, 12250 + PRE_DELAY),
            new NotePair(24, 12500 + PRE_DELAY),
            new NotePair(22, 12750 + PRE_DELAY),
            new NotePair(20, 13000 + PRE_DELAY),
            new NotePair(25, 13125 + PRE_DELAY),
            new NotePair(17, 13375 + PRE_DELAY),
            new NotePair(20, 13750 + PRE_DELAY),
            new NotePair(22, 13875 + PRE_DELAY),
            new NotePair(20, 14000 + PRE_DELAY),
            new NotePair(18, 14250 + PRE_DELAY),
            new NotePair(17, 14500 + PRE_DELAY),
            new NotePair(15, 14750 + PRE_DELAY),
            new NotePair(13, 15000 + PRE_DELAY),

            new NotePair(13, 15750 + PRE_DELAY),
            new NotePair(22, 16000 + PRE_DELAY),
            new NotePair(22, 16250 + PRE_DELAY),
            new NotePair(25, 16500 + PRE_DELAY),
            new NotePair(25, 16750 + PRE_DELAY),
            new NotePair(24, 17000 + PRE_DELAY),
            new NotePair(22, 17250 + PRE_DELAY),
            new NotePair(20, 17500 + PRE_DELAY),
            new NotePair(17, 17750 + PRE_DELAY),
            new NotePair(18, 18000 + PRE_DELAY),
            new NotePair(22, 18250 + PRE_DELAY),
            new NotePair(20, 18500 + PRE_DELAY),
            new NotePair(18, 18750 + PRE_DELAY),
            new NotePair(17, 19000 + PRE_DELAY),

            new NotePair(17, 19750+ PRE_DELAY),
            new NotePair(15, 20000+ PRE_DELAY),
            new NotePair(15, 20250+ PRE_DELAY),
            new NotePair(20, 20500+ PRE_DELAY),
            new NotePair(20, 20750+ PRE_DELAY),
            new NotePair(24, 21000+ PRE_DELAY),
            new NotePair(24, 21250+ PRE_DELAY),
            new NotePair(27, 21500+ PRE_DELAY),
            new NotePair(27, 21750+ PRE_DELAY),
            new NotePair(24, 21875+ PRE_DELAY),
            new NotePair(27, 22000+ PRE_DELAY),
            new NotePair(25, 22250+ PRE_DELAY),
            new NotePair(24, 22500+ PRE_DELAY),
            new NotePair(22, 22750+ PRE_DELAY),
            new NotePair(20, 23000+ PRE_DELAY),

            new NotePair(20, 23500+ PRE_DELAY),
            new NotePair(20, 24000+ PRE_DELAY),
            new NotePair(17, 24500+ PRE_DELAY),
            new NotePair(18, 24875+ PRE_DELAY),
            new NotePair(20, 25000+ PRE_DELAY),
            new NotePair(25, 25250+ PRE_DELAY),
            new NotePair(24, 25750+ PRE_DELAY),
            new NotePair(25, 25875+ PRE_DELAY),
            new NotePair(27, 26000+ PRE_DELAY),
            new NotePair(25, 26250+ PRE_DELAY),
            new NotePair(24, 26500+ PRE_DELAY),
            new NotePair(22, 26750+ PRE_DELAY),
            new NotePair(20, 26875+ PRE_DELAY),

            new NotePair(24, 27750+ PRE_DELAY),
            new NotePair(25, 27875+ PRE_DELAY),
            new NotePair(27, 28000+ PRE_DELAY),
            new NotePair(25, 28250+ PRE_DELAY),
            new NotePair(24, 28500+ PRE_DELAY),
            new NotePair(22, 28750+ PRE_DELAY),
            new NotePair(20, 29000+ PRE_DELAY),
            new NotePair(25, 29125+ PRE_DELAY),
            new NotePair(17, 29375+ PRE_DELAY),
            new NotePair(20, 29750+ PRE_DELAY),
            new NotePair(22, 29875+ PRE_DELAY),
            new NotePair(20, 30000+ PRE_DELAY),
            new NotePair(18, 30250+ PRE_DELAY),
            new NotePair(17, 30500+ PRE_DELAY),
            new NotePair(15, 30750+ PRE_DELAY),
            new NotePair(13, 31000+ PRE_DELAY),

        };
        // Returns the array built here. Its final entry, key 13 at 32000 ms, repeats the key that
        // closes the block at 15000 + PRE_DELAY.
        return  sequence;
    }

    /**
     * Produces the melody that ends latest in the class, at 38500 ms (37500 + PRE_DELAY), with
     * keys 13 to 29 on a 75 ms grid. Offsets such as 7200, 7425 and 7500 show how that grid is
     * used: a 225 ms step followed by a 75 ms step splits a 300 ms span unevenly.
     */
    protected static NotePair[] getNotesLetItSnow() {
        // The block from 0 to 8700 appears three times: as written, shifted by 9600 ms (9600 to
        // 18300) and shifted by 28800 ms (28800 to 37500). Each copy has the same keys; for
        // example, key 29 sits at 7200, 16800 and 36000. The widest gap, 1200 ms between 25500 and
        // 26700, falls in the middle section that none of the copies cover.
        NotePair[] sequence = {
            new NotePair(13, 0 + PRE_DELAY),

            new NotePair(25, 300 + PRE_DELAY),
            new NotePair(25, 450 + PRE_DELAY),
            new NotePair(23, 600 + PRE_DELAY),
            new NotePair(22, 900 + PRE_DELAY),
            new NotePair(20, 1200 + PRE_DELAY),
            new NotePair(18, 1500 + PRE_DELAY),
            new NotePair(13, 1800 + PRE_DELAY),
            new NotePair(13, 2400 + PRE_DELAY),
            new NotePair(20, 2700 + PRE_DELAY),
            new NotePair(18, 3150 + PRE_DELAY),
            new NotePair(20, 3300 + PRE_DELAY),
            new NotePair(18, 3750 + PRE_DELAY),
            new NotePair(17, 3900 + PRE_DELAY),

            new NotePair(13, 4200 + PRE_DELAY),
            new NotePair(15, 4800 + PRE_DELAY),
            new NotePair(27, 5100 + PRE_DELAY),
            new NotePair(27, 5250 + PRE_DELAY),
            new NotePair(25, 5400 + PRE_DELAY),
            new NotePair(23, 5700 + PRE_DELAY),
            new NotePair(22, 6000 + PRE_DELAY),
            new NotePair(20, 6300 + PRE_DELAY),
            new NotePair(29, 7200 + PRE_DELAY),

            new NotePair(27, 7425 + PRE_DELAY),
            new NotePair(25, 7500 + PRE_DELAY),
            new NotePair(25, 7800 + PRE_DELAY),
            new NotePair(23, 8025 + PRE_DELAY),
            new NotePair(22, 8100 + PRE_DELAY),
            new NotePair(22, 8400 + PRE_DELAY),
            new NotePair(20, 8625 + PRE_DELAY),
            new NotePair(18, 8700 + PRE_DELAY),

            new NotePair(13, 9600 + PRE_DELAY),
            new NotePair(25, 9900 + PRE_DELAY),
            new NotePair(25, 10050+ PRE_DELAY),
            new NotePair(23, 10200+ PRE_DELAY),
            new NotePair(22, 10500 + PRE_DELAY),
            new NotePair(20, 10800 + PRE_DELAY),
            new NotePair(18, 11100+ PRE_DELAY),
            new NotePair(13, 11400+ PRE_DELAY),
            new NotePair(13, 12000+ PRE_DELAY),

            new NotePair(20, 12300+ PRE_DELAY),
            new NotePair(18, 12750 + PRE_DELAY),
            new NotePair(20, 12900 + PRE_DELAY),
            new NotePair(18, 13350 + PRE_DELAY),
            new NotePair(17, 13500+ PRE_DELAY),
            new NotePair(13, 13800+ PRE_DELAY),
            new NotePair(15, 14400+ PRE_DELAY),
            new NotePair(27, 14700+ PRE_DELAY),
            new NotePair(27, 14850+ PRE_DELAY),
            new NotePair(25, 15000+ PRE_DELAY),
            new NotePair(23, 15300+ PRE_DELAY),
            new NotePair(22, 15600+ PRE_DELAY),
            new NotePair(20, 15900+ PRE_DELAY),
            new NotePair(29, 16800+ PRE_DELAY),

            new NotePair(27, 17025+ PRE_DELAY),
            new NotePair(25, 17100+ PRE_DELAY),
            new NotePair(25, 17400+ PRE_DELAY),
            new NotePair(23, 17625+ PRE_DELAY),
            new NotePair(22, 17700+ PRE_DELAY),
            new NotePair(22, 18000+ PRE_DELAY),
            new NotePair(20, 18225+ PRE_DELAY),
            new NotePair(18, 18300+ PRE_DELAY),

            new NotePair(17, 19200+ PRE_DELAY),
            new NotePair(20, 19500+ PRE_DELAY),
            new NotePair(22, 19725+ PRE_DELAY),
            new NotePair(20, 19800+ PRE_DELAY),
            new NotePair(17, 20100+ PRE_DELAY),
            new NotePair(25, 20400+ PRE_DELAY),
            new NotePair(20, 20700+ PRE_DELAY),
            new NotePair(17, 21600+ PRE_DELAY),

            new NotePair(20, 21825+ PRE_DELAY),
            new NotePair(18, 21900+ PRE_DELAY),
            new NotePair(18, 22200+ PRE_DELAY),
            new NotePair(17, 22425+ PRE_DELAY),
            new NotePair(15, 22500+ PRE_DELAY),
            new NotePair(13, 22800+ PRE_DELAY),

            new NotePair(15, 23025+ PRE_DELAY),
            new NotePair(17, 23100+ PRE_DELAY),
            new NotePair(17, 24000+ PRE_DELAY),
            new NotePair(18, 24225+ PRE_DELAY),
            new NotePair(20, 24300+ PRE_DELAY),
            new NotePair(22, 24600+ PRE_DELAY),
            new NotePair(20, 24825+ PRE_DELAY),
            new NotePair(17, 24900+ PRE_DELAY),

            new NotePair(25, 25200+ PRE_DELAY),
            new NotePair(20, 25500+ PRE_DELAY),

            new NotePair(25, 26700+ PRE_DELAY),
            new NotePair(24, 26925+ PRE_DELAY),
            new NotePair(22, 27000+ PRE_DELAY),
            new NotePair(24, 27300+ PRE_DELAY),
            new NotePair(20, 27600+ PRE_DELAY),

            new NotePair(25, 27900+ PRE_DELAY),
            new NotePair(13, 28800+ PRE_DELAY),
            new NotePair(25, 29100+ PRE_DELAY),
            new NotePair(25, 29250+ PRE_DELAY),
            new NotePair(23, 29400+ PRE_DELAY),
            new NotePair(22, 29700+ PRE_DELAY),
            new NotePair(20, 30000+ PRE_DELAY),
            new NotePair(18, 30300+ PRE_DELAY),
            new NotePair(13, 30600+ PRE_DELAY),
            new NotePair(13, 31200+ PRE_DELAY),
            new NotePair(20, 31500+ PRE_DELAY),
            new NotePair(18, 31950+ PRE_DELAY),
            new NotePair(20, 32100+ PRE_DELAY),
            new NotePair(18, 32550+ PRE_DELAY),
            new NotePair(17, 32700+ PRE_DELAY),
            new NotePair(13, 33000+ PRE_DELAY),
            new NotePair(15, 33600+ PRE_DELAY),
            new NotePair(27, 33900+ PRE_DELAY),
            new NotePair(27, 34050+ PRE_DELAY),
            new NotePair(25, 34200+ PRE_DELAY),
            new NotePair(23, 34500+ PRE_DELAY),
            new NotePair(22, 34800+ PRE_DELAY),
            new NotePair(20, 35100+ PRE_DELAY),
            new NotePair(29, 36000+ PRE_DELAY),
            new NotePair(27, 36225+ PRE_DELAY),
            new NotePair(25, 36300+ PRE_DELAY),
            new NotePair(25, 36600+ PRE_DELAY),
            new NotePair(23, 36825+ PRE_DELAY),
            new NotePair(22, 36900+ PRE_DELAY),
            new NotePair(22, 37200+ PRE_DELAY),
            new NotePair(20, 37425+ PRE_DELAY),
            new NotePair(18, 37500+ PRE_DELAY),
        };
        // Returns a new array. Its last entry, at 38500 ms, is later than the last entry of any
        // other method here.
        return  sequence;
    }


    /**
     * Creates the getNotesWinterWonder melody from 1000 ms to 31028 ms with keys 17 to 30. Up to
     * offset 12160 every value is a multiple of 80 ms, with steps such as 80, 160, 240, 480 and
     * 720 ms. From 12655 on, mostly the same step sizes count from a base off that grid, so values
     * such as 13628 and 30028 are not multiples of 80.
     */
    protected static NotePair[] getNotesWinterWonder() {
        // Groups of one key, such as 25 at 0, 160 and 240, split a 240 ms span into 160 then 80 ms
        // and recur throughout. From 6000 to 6960, keys 22, 20 and 18 chain nine entries whose
        // steps alternate 160 and 80 ms.
        NotePair[] sequence = {
            new NotePair(25, 0 + PRE_DELAY),
            new NotePair(25, 160 + PRE_DELAY),
            new NotePair(25, 240 + PRE_DELAY),
            new NotePair(25, 960 + PRE_DELAY),
            new NotePair(25, 1120 + PRE_DELAY),
            new NotePair(22, 1200 + PRE_DELAY),
            new NotePair(25, 1440 + PRE_DELAY),
            new NotePair(25, 1920 + PRE_DELAY),
            new NotePair(25, 2080 + PRE_DELAY),
            new NotePair(25, 2160 + PRE_DELAY),
            new NotePair(25, 2880 + PRE_DELAY),
            new NotePair(25, 3040 + PRE_DELAY),
            new NotePair(23, 3120 + PRE_DELAY),
            new NotePair(25, 3360 + PRE_DELAY),

            new NotePair(25, 4000 + PRE_DELAY),
            new NotePair(29, 4080 + PRE_DELAY),
            new NotePair(29, 4240 + PRE_DELAY),
            new NotePair(29, 4320 + PRE_DELAY),
            new NotePair(27, 4480 + PRE_DELAY),
            new NotePair(27, 4960 + PRE_DELAY),
            new NotePair(25, 5040 + PRE_DELAY),
            new NotePair(25, 5200 + PRE_DELAY),
            new NotePair(25, 5280 + PRE_DELAY),
            new NotePair(23, 5440 + PRE_DELAY),
            new NotePair(23, 5920 + PRE_DELAY),
            new NotePair(22, 6000 + PRE_DELAY),
            new NotePair(22, 6160 + PRE_DELAY),
            new NotePair(22, 6240 + PRE_DELAY),
            new NotePair(22, 6400 + PRE_DELAY),
            new NotePair(20, 6480 + PRE_DELAY),
            new NotePair(20, 6640 + PRE_DELAY),
            new NotePair(20, 6720 + PRE_DELAY),
            new NotePair(20, 6880 + PRE_DELAY),
            new NotePair(18, 6960 + PRE_DELAY),
            new NotePair(25, 7680 + PRE_DELAY),
            new NotePair(25, 7840 + PRE_DELAY),
            new NotePair(25, 7920 + PRE_DELAY),

            new NotePair(25, 8640 + PRE_DELAY),
            new NotePair(25, 8800 + PRE_DELAY),
            new NotePair(22, 8880 + PRE_DELAY),
            new NotePair(25, 9120 + PRE_DELAY),
            new NotePair(25, 9600 + PRE_DELAY),
            new NotePair(25, 9760 + PRE_DELAY),
            new NotePair(25, 9840 + PRE_DELAY),
            new NotePair(25, 10560 + PRE_DELAY),
            new NotePair(25, 10720 + PRE_DELAY),
            new NotePair(23, 10800 + PRE_DELAY),
            new NotePair(25, 11040 + PRE_DELAY),
            new NotePair(25, 11680 + PRE_DELAY),
            new NotePair(29, 11760 + PRE_DELAY),
            new NotePair(29, 11920 + PRE_DELAY),
            new NotePair(29, 12000 + PRE_DELAY),
            new NotePair(27, 12160 + PRE_DELAY),
            new NotePair(27, 12655 + PRE_DELAY),
            new NotePair(25, 12735 + PRE_DELAY),
            new NotePair(25, 12895 + PRE_DELAY),
            new NotePair(25, 12975 + PRE_DELAY),
            new NotePair(23, 13135 + PRE_DELAY),
            new NotePair(23, 13628 + PRE_DELAY),
            new NotePair(22, 13708 + PRE_DELAY),
            new NotePair(22, 13868 + PRE_DELAY),
            new NotePair(22, 13948 + PRE_DELAY),
            new NotePair(22, 14108 + PRE_DELAY),
            new NotePair(20, 14188 + PRE_DELAY),
            new NotePair(20, 14348 + PRE_DELAY),
            new NotePair(20, 14428 + PRE_DELAY),
            new NotePair(20, 14588 + PRE_DELAY),
            new NotePair(18, 14668 + PRE_DELAY),
            new NotePair(17, 15628 + PRE_DELAY),
            new NotePair(17, 15788 + PRE_DELAY),
            new NotePair(26, 15868 + PRE_DELAY),
            new NotePair(26, 16028 + PRE_DELAY),
            new NotePair(19, 16108 + PRE_DELAY),
            new NotePair(19, 16268 + PRE_DELAY),
            new NotePair(27, 16348 + PRE_DELAY),
            new NotePair(27, 16508 + PRE_DELAY),
            new NotePair(26, 16588 + PRE_DELAY),
            new NotePair(22, 16828 + PRE_DELAY),
            new NotePair(17, 17548 + PRE_DELAY),
            new NotePair(17, 17708 + PRE_DELAY),
            new NotePair(26, 17788 + PRE_DELAY),
            new NotePair(26, 17948 + PRE_DELAY),
            new NotePair(19, 18028 + PRE_DELAY),
            new NotePair(19, 18188 + PRE_DELAY),
            new NotePair(27, 18268 + PRE_DELAY),
            new NotePair(27, 18428 + PRE_DELAY),
            new NotePair(26, 18508 + PRE_DELAY),
            new NotePair(20, 19468 + PRE_DELAY),
            new NotePair(20, 19628 + PRE_DELAY),
            new NotePair(25, 19708 + PRE_DELAY),
            new NotePair(25, 19868 + PRE_DELAY),
            new NotePair(22, 19948 + PRE_DELAY),
            new NotePair(22, 20108 + PRE_DELAY),
            new NotePair(30, 20188 + PRE_DELAY),
            new NotePair(30, 20348 + PRE_DELAY),
            new NotePair(29, 20428 + PRE_DELAY),
            new NotePair(25, 20668 + PRE_DELAY),
            new NotePair(25, 21148 + PRE_DELAY),
            new NotePair(29, 21388 + PRE_DELAY),
            new NotePair(29, 21548 + PRE_DELAY),
            new NotePair(25, 21628 + PRE_DELAY),
            new NotePair(25, 21788 + PRE_DELAY),
            new NotePair(27, 21868 + PRE_DELAY),
            new NotePair(27, 22028 + PRE_DELAY),
            new NotePair(20, 22108 + PRE_DELAY),
            new NotePair(20, 22268 + PRE_DELAY),
            new NotePair(25, 22348 + PRE_DELAY),
            new NotePair(25, 23068 + PRE_DELAY),
            new NotePair(25, 23228 + PRE_DELAY),
            new NotePair(25, 23305 + PRE_DELAY),
            new NotePair(25, 24028 + PRE_DELAY),
            new NotePair(25, 24188 + PRE_DELAY),
            new NotePair(22, 24268 + PRE_DELAY),
            new NotePair(25, 24508 + PRE_DELAY),
            new NotePair(25, 24988 + PRE_DELAY),
            new NotePair(25, 25148 + PRE_DELAY),
            new NotePair(25, 25228 + PRE_DELAY),
            new NotePair(25, 25948 + PRE_DELAY),
            new NotePair(25, 26108 + PRE_DELAY),
            new NotePair(23, 26188 + PRE_DELAY),
            new NotePair(25, 26428 + PRE_DELAY),
            new NotePair(25, 27068 + PRE_DELAY),
            new NotePair(29, 27148 + PRE_DELAY),
            new NotePair(29, 27308 + PRE_DELAY),
            new NotePair(29, 27388 + PRE_DELAY),
            new NotePair(27, 27548 + PRE_DELAY),
            new NotePair(27, 28028 + PRE_DELAY),
            new NotePair(25, 28108 + PRE_DELAY),
            new NotePair(25, 28268 + PRE_DELAY),
            new NotePair(25, 28348 + PRE_DELAY),
            new NotePair(23, 28508 + PRE_DELAY),
            new NotePair(23, 28988 + PRE_DELAY),
            new NotePair(22, 29068 + PRE_DELAY),
            new NotePair(22, 29228 + PRE_DELAY),
            new NotePair(22, 29308 + PRE_DELAY),
            new NotePair(22, 29468 + PRE_DELAY),
            new NotePair(20, 29548 + PRE_DELAY),
            new NotePair(20, 29708 + PRE_DELAY),
            new NotePair(20, 29788 + PRE_DELAY),
            new NotePair(20, 29948 + PRE_DELAY),
            new NotePair(18, 30028 + PRE_DELAY),
        };
        // Returns the array as built. Its entries from 28988 to 30028 repeat those from 5920 to
        // 6960 shifted by 23068 ms, including the alternating 80 and 160 ms steps.
        return  sequence;
    }


    /**
     * Creates the getNotesWeWishYou melody, one of only two methods here whose first entry is not
     * at 0 + PRE_DELAY. It starts at 480 + PRE_DELAY, so the first key comes at 1480 ms and the
     * last at 12520 ms. Every offset is a multiple of 120 ms, and the keys run from 20 to 30.
     */
    protected static NotePair[] getNotesWeWishYou() {
        // Steps of 240 ms carry most of the line, and 120 ms steps fill runs such as 960, 1080,
        // 1200, 1320, 1440. The longest step, 480 ms, runs from key 25 at 5760 to key 20 at 6240.
        NotePair[] sequence = {
            new NotePair(20, 480 + PRE_DELAY),
            new NotePair(25, 720 + PRE_DELAY),
            new NotePair(25, 960 + PRE_DELAY),
            new NotePair(27, 1080 + PRE_DELAY),
            new NotePair(25, 1200 + PRE_DELAY),
            new NotePair(24, 1320 + PRE_DELAY),
            new NotePair(22, 1440 + PRE_DELAY),
            new NotePair(22, 1680 + PRE_DELAY),
            new NotePair(22, 1920 + PRE_DELAY),

            new NotePair(27, 2160 + PRE_DELAY),
            new NotePair(27, 2400 + PRE_DELAY),
            new NotePair(29, 2520 + PRE_DELAY),
            new NotePair(27, 2640 + PRE_DELAY),
            new NotePair(25, 2760 + PRE_DELAY),
            new NotePair(24, 2880 + PRE_DELAY),
            new NotePair(20, 3120 + PRE_DELAY),
            new NotePair(24, 3360 + PRE_DELAY),
            new NotePair(29, 3600 + PRE_DELAY),
            new NotePair(29, 3840 + PRE_DELAY),
            new NotePair(30, 3960 + PRE_DELAY),
            new NotePair(29, 4080 + PRE_DELAY),
            new NotePair(27, 4200 + PRE_DELAY),
            new NotePair(25, 4320 + PRE_DELAY),
            new NotePair(22, 4560 + PRE_DELAY),
            new NotePair(20, 4800 + PRE_DELAY),
            new NotePair(20, 4920 + PRE_DELAY),
            new NotePair(22, 5040 + PRE_DELAY),

            new NotePair(27, 5280 + PRE_DELAY),
            new NotePair(24, 5520 + PRE_DELAY),
            new NotePair(25, 5760 + PRE_DELAY),
            new NotePair(20, 6240 + PRE_DELAY),
            new NotePair(25, 6480 + PRE_DELAY),
            new NotePair(25, 6720 + PRE_DELAY),
            new NotePair(27, 6840 + PRE_DELAY),
            new NotePair(25, 6960 + PRE_DELAY),
            new NotePair(24, 7080 + PRE_DELAY),
            new NotePair(22, 7200 + PRE_DELAY),
            new NotePair(22, 7440 + PRE_DELAY),
            new NotePair(22, 7680 + PRE_DELAY),

            new NotePair(27, 7920 + PRE_DELAY),
            new NotePair(27, 8160 + PRE_DELAY),
            new NotePair(29, 8280 + PRE_DELAY),
            new NotePair(27, 8400 + PRE_DELAY),
            new NotePair(25, 8520 + PRE_DELAY),
            new NotePair(24, 8640 + PRE_DELAY),
            new NotePair(20, 8880 + PRE_DELAY),

            new NotePair(24, 9120 + PRE_DELAY),
            new NotePair(29, 9360 + PRE_DELAY),
            new NotePair(29, 9600 + PRE_DELAY),
            new NotePair(30, 9720 + PRE_DELAY),
            new NotePair(29, 9840 + PRE_DELAY),
            new NotePair(27, 9960 + PRE_DELAY),
            new NotePair(25, 10080 + PRE_DELAY),
            new NotePair(22, 10320 + PRE_DELAY),
            new NotePair(20, 10560 + PRE_DELAY),
            new NotePair(20, 10680 + PRE_DELAY),
            new NotePair(22, 10800 + PRE_DELAY),
            new NotePair(27, 11040 + PRE_DELAY),
            new NotePair(24, 11280 + PRE_DELAY),
            new NotePair(25, 11520 + PRE_DELAY),
        };
        // Returns the array. The extra 480 ms at its start is part of each entry's value rather
        // than a separate delay, so code that reads only PRE_DELAY will not see it.
        return  sequence;
    }


    /**
     * Creates the getNotesSantaIsComing melody from 1000 ms to 31250 ms, with every offset a
     * multiple of 125 ms and keys 12 to 29. Key 12 appears only at offsets 6000, 14000 and 30000,
     * each 250 ms before a final key 13.
     */
    protected static NotePair[] getNotesSantaIsComing() {
        // The block from key 17 at 250 to key 13 at 6250 repeats 8000 ms later and again 24000 ms
        // later. Its leading key 20, however, sits at 8125 and 24125 rather than at 8000 and
        // 24000, only 125 ms before the next entry. The longest silence, 1875 ms between 6250 and
        // 8125, separates the first pass from the second.
        NotePair[] sequence = {
            new NotePair(20, 0 + PRE_DELAY),
            new NotePair(17, 250 + PRE_DELAY),
            new NotePair(18, 375 + PRE_DELAY),
            new NotePair(20, 500 + PRE_DELAY),
            new NotePair(20, 750 + PRE_DELAY),
            new NotePair(20, 1125 + PRE_DELAY),
            new NotePair(22, 1250 + PRE_DELAY),
            new NotePair(24, 1375 + PRE_DELAY),
            new NotePair(25, 1500 + PRE_DELAY),
            new NotePair(25, 1750 + PRE_DELAY),

            new NotePair(17, 2250 + PRE_DELAY),
            new NotePair(18, 2375 + PRE_DELAY),
            new NotePair(20, 2500 + PRE_DELAY),
            new NotePair(20, 2750 + PRE_DELAY),
            new NotePair(20, 3000 + PRE_DELAY),
            new NotePair(22, 3250 + PRE_DELAY),
            new NotePair(20, 3375 + PRE_DELAY),
            new NotePair(18, 3500 + PRE_DELAY),
            new NotePair(18, 3750 + PRE_DELAY),

            new NotePair(17, 4250 + PRE_DELAY),
            new NotePair(20, 4500 + PRE_DELAY),
            new NotePair(13, 4750 + PRE_DELAY),
            new NotePair(17, 5000 + PRE_DELAY),
            new NotePair(15, 5250 + PRE_DELAY),
            new NotePair(18, 5500 + PRE_DELAY),
            new NotePair(12, 6000 + PRE_DELAY),
            new NotePair(13, 6250 + PRE_DELAY),

            new NotePair(20, 8125 + PRE_DELAY),
            new NotePair(17, 8250 + PRE_DELAY),
            new NotePair(18, 8375 + PRE_DELAY),
            new NotePair(20, 8500 + PRE_DELAY),
            new NotePair(20, 8750 + PRE_DELAY),
            new NotePair(20, 9125 + PRE_DELAY),
            new NotePair(22, 9250 + PRE_DELAY),
            new NotePair(24, 9375 + PRE_DELAY),
            new NotePair(25, 9500 + PRE_DELAY),
            new NotePair(25, 9750 + PRE_DELAY),

            new NotePair(17, 10250 + PRE_DELAY),
            new NotePair(18, 10375 + PRE_DELAY),
            new NotePair(20, 10500 + PRE_DELAY),
            new NotePair(20, 10750 + PRE_DELAY),
            new NotePair(20, 11000 + PRE_DELAY),
            new NotePair(22, 11250 + PRE_DELAY),
            new NotePair(20, 11375 + PRE_DELAY),
            new NotePair(18, 11500 + PRE_DELAY),
            new NotePair(18, 11750 + PRE_DELAY),

            new NotePair(17, 12250 + PRE_DELAY),
            new NotePair(20, 12500 + PRE_DELAY),
            new NotePair(13, 12750 + PRE_DELAY),
            new NotePair(17, 13000 + PRE_DELAY),
            new NotePair(15, 13250 + PRE_DELAY),
            new NotePair(18, 13500 + PRE_DELAY),
            new NotePair(12, 14000 + PRE_DELAY),
            new NotePair(13, 14250+ PRE_DELAY),

            new NotePair(25, 16000+ PRE_DELAY),
            new NotePair(27, 16250+ PRE_DELAY),
            new NotePair(25, 16500 + PRE_DELAY),
            new NotePair(24, 16750+ PRE_DELAY),
            new NotePair(25, 17000+ PRE_DELAY),
            new NotePair(22, 17250+ PRE_DELAY),
            new NotePair(22, 17500+ PRE_DELAY),
            new NotePair(25, 18000+ PRE_DELAY),

            new NotePair(27, 18250+ PRE_DELAY),
            new NotePair(25, 18500+ PRE_DELAY),
            new NotePair(24, 18750+ PRE_DELAY),
            new NotePair(25, 19000+ PRE_DELAY),
            new NotePair(22, 19250+ PRE_DELAY),
            new NotePair(27, 20000+ PRE_DELAY),
            new NotePair(29, 20250+ PRE_DELAY),
            new NotePair(27, 20500+ PRE_DELAY),
            new NotePair(26, 20750+ PRE_DELAY),
            new NotePair(27, 21000+ PRE_DELAY),
            new NotePair(24, 21250+ PRE_DELAY),
            new NotePair(24, 21500+ PRE_DELAY),
            new NotePair(24, 21750+ PRE_DELAY),
            new NotePair(24, 22000+ PRE_DELAY),
            new NotePair(25, 22125+ PRE_DELAY),
            new NotePair(27, 22250+ PRE_DELAY),
            new NotePair(25, 22500+ PRE_DELAY),
            new NotePair(24, 22750+ PRE_DELAY),
            new NotePair(22, 23000+ PRE_DELAY),
            new NotePair(20, 23250+ PRE_DELAY),

            new NotePair(20, 24125+ PRE_DELAY),
            new NotePair(17, 24250+ PRE_DELAY),
            new NotePair(18, 24375+ PRE_DELAY),
            new NotePair(20, 24500+ PRE_DELAY),
            new NotePair(20, 24750+ PRE_DELAY),
            new NotePair(20, 25125+ PRE_DELAY),
            new NotePair(22, 25250+ PRE_DELAY),
            new NotePair(24, 25375+ PRE_DELAY),
            new NotePair(25, 25500+ PRE_DELAY),
            new NotePair(25, 25750+ PRE_DELAY),

            new NotePair(17, 26250+ PRE_DELAY),
            new NotePair(18, 26375+ PRE_DELAY),
            new NotePair(20, 26500+ PRE_DELAY),
            new NotePair(20, 26750+ PRE_DELAY),
            new NotePair(20, 27000+ PRE_DELAY),
            new NotePair(22, 27250+ PRE_DELAY),
            new NotePair(20, 27375+ PRE_DELAY),
            new NotePair(18, 27500+ PRE_DELAY),
            new NotePair(18, 27750+ PRE_DELAY),
            new NotePair(17, 28250+ PRE_DELAY),
            new NotePair(20, 28500+ PRE_DELAY),
            new NotePair(13, 28750+ PRE_DELAY),
            new NotePair(17, 29000+ PRE_DELAY),
            new NotePair(15, 29250+ PRE_DELAY),
            new NotePair(18, 29500+ PRE_DELAY),
            new NotePair(12, 30000+ PRE_DELAY),
            new NotePair(13, 30250+ PRE_DELAY),
        };
         // Returns the new array. The section from 16000 to 23250 is the only part not repeated
         // elsewhere in it, and it holds the array's one key 26, at 20750.
         return  sequence;
    }


    /**
     * Creates the getNotesRudolph melody from 1000 ms to 32000 ms with keys 15 to 27 on a 125 ms
     * grid. Its quickest figure, keys 20, 22, 20, 22, 20 at 2000, 2125, 2250, 2375, 2500, steps by
     * 125 ms; many other steps are 250 ms.
     */
    protected static NotePair[] getNotesRudolph() {
        // The entries from 0 to 6500 reappear 8000 ms later; for example, key 24 sits at 3000 and
        // 11000. The block from 8000 to 15000 then reappears 16000 ms later, at 24000 to 31000.
        // The copies part at the end: after key 20 at 6500 the first pass has 22 and 17, while
        // after 20 at 14500 the second has 27 and 25.
        NotePair[] sequence = {
            new NotePair(20, 0 + PRE_DELAY),
            new NotePair(22, 125 + PRE_DELAY),
            new NotePair(20, 375 + PRE_DELAY),
            new NotePair(17, 500 + PRE_DELAY),

            new NotePair(25, 750 + PRE_DELAY),
            new NotePair(22, 1000 + PRE_DELAY),
            new NotePair(20, 1250 + PRE_DELAY),
            new NotePair(20, 2000 + PRE_DELAY),
            new NotePair(22, 2125 + PRE_DELAY),
            new NotePair(20, 2250 + PRE_DELAY),
            new NotePair(22, 2375 + PRE_DELAY),
            new NotePair(20, 2500 + PRE_DELAY),
            new NotePair(25, 2750 + PRE_DELAY),

            new NotePair(24, 3000 + PRE_DELAY),
            new NotePair(18, 4000 + PRE_DELAY),
            new NotePair(20, 4125 + PRE_DELAY),
            new NotePair(18, 4375 + PRE_DELAY),
            new NotePair(15, 4500 + PRE_DELAY),

            new NotePair(24, 4750 + PRE_DELAY),
            new NotePair(22, 5000 + PRE_DELAY),
            new NotePair(20, 5250 + PRE_DELAY),

            new NotePair(20, 6000 + PRE_DELAY),
            new NotePair(22, 6125 + PRE_DELAY),
            new NotePair(20, 6250 + PRE_DELAY),
            new NotePair(22, 6375 + PRE_DELAY),

            new NotePair(20, 6500 + PRE_DELAY),
            new NotePair(22, 6750 + PRE_DELAY),
            new NotePair(17, 7000 + PRE_DELAY),

            new NotePair(20, 8000 + PRE_DELAY),
            new NotePair(22, 8125 + PRE_DELAY),
            new NotePair(20, 8375 + PRE_DELAY),
            new NotePair(17, 8500 + PRE_DELAY),
            new NotePair(25, 8750 + PRE_DELAY),
            new NotePair(22, 9000 + PRE_DELAY),
            new NotePair(20, 9250 + PRE_DELAY),

            new NotePair(20, 10000 + PRE_DELAY),
            new NotePair(22, 10125 + PRE_DELAY),
            new NotePair(20, 10250 + PRE_DELAY),
            new NotePair(22, 10375 + PRE_DELAY),
            new NotePair(20, 10500 + PRE_DELAY),
            new NotePair(25, 10750 + PRE_DELAY),

            new NotePair(24, 11000 + PRE_DELAY),

            new NotePair(18, 12000+ PRE_DELAY),
            new NotePair(20, 12125+ PRE_DELAY),
            new NotePair(18, 12375+ PRE_DELAY),
            new NotePair(15, 12500+ PRE_DELAY),

            new NotePair(24, 12750+ PRE_DELAY),
            new NotePair(22, 13000+ PRE_DELAY),
            new NotePair(20, 13250+ PRE_DELAY),

            new NotePair(20, 14000+ PRE_DELAY),
            new NotePair(22, 14125+ PRE_DELAY),
            new NotePair(20, 14250 + PRE_DELAY),
            new NotePair(22, 14375+ PRE_DELAY),
            new NotePair(20, 14500+ PRE_DELAY),

            new NotePair(27, 14750+ PRE_DELAY),
            new NotePair(25, 15000+ PRE_DELAY),

            new NotePair(22, 16000+ PRE_DELAY),
            new NotePair(22, 16250+ PRE_DELAY),
            new NotePair(25, 16500+ PRE_DELAY),

            new NotePair(22, 16750+ PRE_DELAY),
            new NotePair(20, 17000+ PRE_DELAY),
            new NotePair(17, 17250+ PRE_DELAY),

            new NotePair(20, 17500+ PRE_DELAY),
            new NotePair(18, 18000+ PRE_DELAY),
            new NotePair(22, 18250+ PRE_DELAY),
            new NotePair(20, 18500+ PRE_DELAY),
            new NotePair(18, 18750+ PRE_DELAY),
            new NotePair(17, 19000+ PRE_DELAY),

            new NotePair(15, 20000+ PRE_DELAY),
            new NotePair(17, 20250+ PRE_DELAY),
            new NotePair(20, 20500+ PRE_DELAY),
            new NotePair(22, 20750+ PRE_DELAY),

            new NotePair(24, 21000+ PRE_DELAY),
            new NotePair(24, 21250+ PRE_DELAY),
            new NotePair(24, 21500+ PRE_DELAY),

            new NotePair(25, 22000+ PRE_DELAY),
            new NotePair(25, 22250+ PRE_DELAY),
            new NotePair(24, 22500+ PRE_DELAY),

            new NotePair(22, 22750+ PRE_DELAY),
            new NotePair(20, 23000+ PRE_DELAY),
            new NotePair(18, 23250+ PRE_DELAY),
            new NotePair(15, 23375+ PRE_DELAY),

            new NotePair(20, 24000+ PRE_DELAY),
            new NotePair(22, 24125+ PRE_DELAY),
            new NotePair(20, 24375+ PRE_DELAY),
            new NotePair(17, 24500+ PRE_DELAY),
            new NotePair(25, 24750+ PRE_DELAY),

            new NotePair(22, 25000+ PRE_DELAY),
            new NotePair(20, 25250+ PRE_DELAY),
            new NotePair(20, 26000+ PRE_DELAY),
            new NotePair(22, 26125+ PRE_DELAY),
            new NotePair(20, 26250+ PRE_DELAY),
            new NotePair(22, 26375+ PRE_DELAY),
            new NotePair(20, 26500+ PRE_DELAY),
            new NotePair(25, 26750+ PRE_DELAY),

            new NotePair(24, 27000+ PRE_DELAY),
            new NotePair(18, 28000+ PRE_DELAY),
            new NotePair(20, 28125+ PRE_DELAY),
            new NotePair(18, 28375+ PRE_DELAY),
            new NotePair(15, 28500+ PRE_DELAY),

            new NotePair(24, 28750+ PRE_DELAY),
            new NotePair(22, 29000+ PRE_DELAY),
            new NotePair(20, 29250+ PRE_DELAY),

            new NotePair(20, 30000+ PRE_DELAY),
            new NotePair(22, 30125+ PRE_DELAY),
            new NotePair(20, 30250+ PRE_DELAY),
            new NotePair(22, 30375+ PRE_DELAY),
            new NotePair(20, 30500+ PRE_DELAY),
            new NotePair(27, 30750+ PRE_DELAY),
            new NotePair(25, 31000+ PRE_DELAY),

        };
        // Returns the freshly built array. Like getNotesFrosty it ends at 31000 + PRE_DELAY, the
        // second-latest end time in the class after getNotesLetItSnow.
        return  sequence;
    }

    /**
     * Creates the getNotesJingle melody from 1000 ms to 29200 ms with keys 15 to 29 on a 75 ms
     * grid. Pairs such as 1725 and 1800 use a 225-then-75 ms split. The opening run of key 24 at
     * 0, 150, 300, 600, 750, 900 and 1200 shows 150 ms steps broken by 300 ms gaps.
     */
    protected static NotePair[] getNotesJingle() {
        // The 49 entries from 0 to 9000 recur key for key 19200 ms later, at 19200 to 28200, so
        // the array ends by repeating its opening section. Between them, 9450 to 18900 holds a
        // separate section that reaches the full key range of 15 to 29.
        NotePair[] sequence = {
            new NotePair(24, 0 + PRE_DELAY),
            new NotePair(24, 150 + PRE_DELAY),
            new NotePair(24, 300 + PRE_DELAY),
            new NotePair(24, 600 + PRE_DELAY),
            new NotePair(24, 750 + PRE_DELAY),
            new NotePair(24, 900 + PRE_DELAY),
            new NotePair(24, 1200 + PRE_DELAY),
            new NotePair(27, 1350 + PRE_DELAY),
            new NotePair(20, 1500 + PRE_DELAY),
            new NotePair(22, 1725 + PRE_DELAY),
            new NotePair(24, 1800 + PRE_DELAY),

            new NotePair(25, 2400 + PRE_DELAY),
            new NotePair(25, 2550 + PRE_DELAY),
            new NotePair(25, 2700 + PRE_DELAY),
            new NotePair(25, 2925 + PRE_DELAY),
            new NotePair(25, 3000 + PRE_DELAY),
            new NotePair(24, 3150 + PRE_DELAY),
            new NotePair(24, 3300 + PRE_DELAY),
            new NotePair(24, 3525 + PRE_DELAY),
            new NotePair(24, 3600 + PRE_DELAY),
            new NotePair(22, 3750 + PRE_DELAY),
            new NotePair(22, 3900 + PRE_DELAY),
            new NotePair(24, 4050 + PRE_DELAY),
            new NotePair(22, 4200 + PRE_DELAY),
            new NotePair(27, 4500 + PRE_DELAY),

            new NotePair(24, 4800 + PRE_DELAY),
            new NotePair(24, 4950 + PRE_DELAY),
            new NotePair(24, 5100 + PRE_DELAY),
            new NotePair(24, 5400 + PRE_DELAY),
            new NotePair(24, 5550 + PRE_DELAY),
            new NotePair(24, 5700 + PRE_DELAY),
            new NotePair(24, 6000 + PRE_DELAY),
            new NotePair(27, 6150 + PRE_DELAY),
            new NotePair(20, 6300 + PRE_DELAY),
            new NotePair(22, 6525 + PRE_DELAY),
            new NotePair(24, 6600 + PRE_DELAY),

            new NotePair(25, 7200 + PRE_DELAY),
            new NotePair(25, 7350 + PRE_DELAY),
            new NotePair(25, 7500 + PRE_DELAY),
            new NotePair(25, 7725 + PRE_DELAY),
            new NotePair(25, 7800 + PRE_DELAY),
            new NotePair(24, 7950 + PRE_DELAY),
            new NotePair(24, 8100 + PRE_DELAY),
            new NotePair(24, 8325 + PRE_DELAY),
            new NotePair(27, 8400 + PRE_DELAY),
            new NotePair(27, 8550 + PRE_DELAY),
            new NotePair(25, 8700 + PRE_DELAY),
            new NotePair(22, 8850 + PRE_DELAY),
            new NotePair(20, 9000 + PRE_DELAY),

            new NotePair(15, 9450 + PRE_DELAY),
            new NotePair(15, 9600 + PRE_DELAY),
            new NotePair(24, 9750 + PRE_DELAY),
            new NotePair(22, 9900 + PRE_DELAY),
            new NotePair(20, 10050 + PRE_DELAY),
            new NotePair(15, 10200 + PRE_DELAY),
            new NotePair(15, 10650 + PRE_DELAY),
            new NotePair(15, 10800 + PRE_DELAY),
            new NotePair(24, 10950 + PRE_DELAY),
            new NotePair(22, 11100 + PRE_DELAY),
            new NotePair(20, 11250 + PRE_DELAY),

            new NotePair(17, 11400 + PRE_DELAY),
            new NotePair(17, 11850 + PRE_DELAY),
            new NotePair(17, 12000 + PRE_DELAY),
            new NotePair(25, 12150 + PRE_DELAY),
            new NotePair(24, 12300 + PRE_DELAY),
            new NotePair(22, 12450 + PRE_DELAY),
            new NotePair(19, 12600 + PRE_DELAY),

            new NotePair(27, 13050 + PRE_DELAY),
            new NotePair(29, 13200 + PRE_DELAY),
            new NotePair(27, 13350 + PRE_DELAY),
            new NotePair(25, 13500 + PRE_DELAY),
            new NotePair(22, 13650 + PRE_DELAY),
            new NotePair(24, 13800 + PRE_DELAY),

            new NotePair(15, 14250 + PRE_DELAY),
            new NotePair(15, 14400 + PRE_DELAY),
            new NotePair(24, 14550 + PRE_DELAY),
            new NotePair(22, 14700 + PRE_DELAY),
            new NotePair(20, 14850 + PRE_DELAY),
            new NotePair(15, 15000 + PRE_DELAY),
            new NotePair(15, 15450 + PRE_DELAY),
            new NotePair(15, 15600 + PRE_DELAY),
            new NotePair(24, 15750 + PRE_DELAY),
            new NotePair(22, 15900 + PRE_DELAY),
            new NotePair(20, 16050 + PRE_DELAY),
            new NotePair(17, 16200 + PRE_DELAY),
            new NotePair(17, 16650 + PRE_DELAY),
            new NotePair(17, 16800 + PRE_DELAY),

            new NotePair(25, 16950 + PRE_DELAY),
            new NotePair(24, 17100 + PRE_DELAY),
            new NotePair(22, 17250 + PRE_DELAY),
            new NotePair(27, 17400 + PRE_DELAY),
            new NotePair(27, 17550 + PRE_DELAY),
            new NotePair(27, 17700 + PRE_DELAY),
            new NotePair(27, 17850 + PRE_DELAY),
            new NotePair(29, 18000 + PRE_DELAY),
            new NotePair(27, 18150 + PRE_DELAY),
            new NotePair(25, 18300 + PRE_DELAY),
            new NotePair(22, 18450 + PRE_DELAY),
            new NotePair(20, 18600 + PRE_DELAY),

            new NotePair(27, 18900 + PRE_DELAY),
            new NotePair(24, 19200 + PRE_DELAY),
            new NotePair(24, 19350 + PRE_DELAY),
            new NotePair(24, 19500 + PRE_DELAY),
            new NotePair(24, 19800 + PRE_DELAY),
            new NotePair(24, 19950 + PRE_DELAY),
            new NotePair(24, 20100 + PRE_DELAY),
            new NotePair(24, 20400 + PRE_DELAY),
            new NotePair(27, 20550 + PRE_DELAY),
            new NotePair(20, 20700 + PRE_DELAY),
            new NotePair(22, 20925 + PRE_DELAY),
            new NotePair(24, 21000 + PRE_DELAY),

            new NotePair(25, 21600 + PRE_DELAY),
            new NotePair(25, 21750 + PRE_DELAY),
            new NotePair(25, 21900 + PRE_DELAY),
            new NotePair(25, 22125 + PRE_DELAY),
            new NotePair(25, 22200 + PRE_DELAY),
            new NotePair(24, 22350 + PRE_DELAY),
            new NotePair(24, 22500 + PRE_DELAY),
            new NotePair(24, 22725 + PRE_DELAY),
            new NotePair(24, 22800 + PRE_DELAY),
            new NotePair(22, 22950 + PRE_DELAY),
            new NotePair(22, 23100 + PRE_DELAY),
            new NotePair(24, 23250 + PRE_DELAY),
            new NotePair(22, 23400 + PRE_DELAY),
            new NotePair(27, 23700 + PRE_DELAY),

            new NotePair(24, 24000 + PRE_DELAY),
            new NotePair(24, 24150 + PRE_DELAY),
            new NotePair(24, 24300 + PRE_DELAY),
            new NotePair(24, 24600 + PRE_DELAY),
            new NotePair(24, 24750 + PRE_DELAY),
            new NotePair(24, 24900+ PRE_DELAY),
            new NotePair(24, 25200 + PRE_DELAY),
            new NotePair(27, 25350 + PRE_DELAY),
            new NotePair(20, 25500 + PRE_DELAY),
            new NotePair(22, 25725 + PRE_DELAY),
            new NotePair(24, 25800 + PRE_DELAY),

            new NotePair(25, 26400 + PRE_DELAY),
            new NotePair(25, 26550 + PRE_DELAY),
            new NotePair(25, 26700 + PRE_DELAY),
            new NotePair(25, 26925 + PRE_DELAY),
            new NotePair(25, 27000 + PRE_DELAY),
            new NotePair(24, 27150 + PRE_DELAY),
            new NotePair(24, 27300 + PRE_DELAY),
            new NotePair(24, 27525 + PRE_DELAY),
            new NotePair(27, 27600 + PRE_DELAY),
            new NotePair(27, 27750 + PRE_DELAY),
            new NotePair(25, 27900 + PRE_DELAY),
            new NotePair(22, 28050 + PRE_DELAY),
            new NotePair(20, 28200 + PRE_DELAY),

        };
        // Returns the array built by this call, ending on key 20 at 29200 ms, which matches the
        // close of the first section at 10000 ms.
        return  sequence;
    }

    /**
     * Creates the getNotesLondon melody from 1000 ms to 19600 ms with keys 20 to 29, with every
     * offset a multiple of 150 ms. The opening entries at 0, 450 and 600 split a 600 ms span into
     * 450 and 150 ms, a shape repeated at 4800, 5250 and 5400.
     */
    protected static NotePair[] getNotesLondon() {
        // The 25 entries from 0 to 9000 repeat exactly 9600 ms later, at 9600 to 18600. The array
        // is therefore two identical passes with a 600 ms gap between them.
        NotePair[] sequence = {
            new NotePair(27, 0 + PRE_DELAY),
            new NotePair(29, 450 + PRE_DELAY),

            new NotePair(27, 600 + PRE_DELAY),
            new NotePair(25, 900 + PRE_DELAY),
            new NotePair(24, 1200 + PRE_DELAY),
            new NotePair(25, 1500 + PRE_DELAY),
            new NotePair(27, 1800 + PRE_DELAY),

            new NotePair(22, 2400 + PRE_DELAY),
            new NotePair(24, 2700 + PRE_DELAY),
            new NotePair(25, 3000 + PRE_DELAY),

            new NotePair(24, 3600 + PRE_DELAY),
            new NotePair(25, 3900 + PRE_DELAY),
            new NotePair(27, 4200 + PRE_DELAY),
            new NotePair(27, 4800 + PRE_DELAY),

            new NotePair(29, 5250 + PRE_DELAY),
            new NotePair(27, 5400 + PRE_DELAY),
            new NotePair(25, 5700 + PRE_DELAY),
            new NotePair(24, 6000 + PRE_DELAY),
            new NotePair(25, 6300 + PRE_DELAY),
            new NotePair(27, 6600 + PRE_DELAY),

            new NotePair(22, 7200 + PRE_DELAY),
            new NotePair(27, 7800 + PRE_DELAY),
            new NotePair(24, 8400 + PRE_DELAY),
            new NotePair(20, 8700 + PRE_DELAY),
            new NotePair(20, 9000 + PRE_DELAY),

            new NotePair(27, 9600 + PRE_DELAY),
            new NotePair(29, 10050 + PRE_DELAY),
            new NotePair(27, 10200 + PRE_DELAY),
            new NotePair(25, 10500 + PRE_DELAY),
            new NotePair(24, 10800 + PRE_DELAY),
            new NotePair(25, 11100 + PRE_DELAY),
            new NotePair(27, 11400 + PRE_DELAY),

            new NotePair(22, 12000 + PRE_DELAY),
            new NotePair(24, 12300 + PRE_DELAY),
            new NotePair(25, 12600 + PRE_DELAY),

            new NotePair(24, 13200 + PRE_DELAY),
            new NotePair(25, 13500 + PRE_DELAY),
            new NotePair(27, 13800 + PRE_DELAY),
            new NotePair(27, 14400 + PRE_DELAY),

            new NotePair(29, 14850 + PRE_DELAY),
            new NotePair(27, 15000 + PRE_DELAY),
            new NotePair(25, 15300 + PRE_DELAY),
            new NotePair(24, 15600 + PRE_DELAY),
            new NotePair(25, 15900 + PRE_DELAY),
            new NotePair(27, 16200 + PRE_DELAY),

            new NotePair(22, 16800 + PRE_DELAY),
            new NotePair(27, 17400 + PRE_DELAY),
            new NotePair(24, 18000 + PRE_DELAY),
            new NotePair(20, 18300 + PRE_DELAY),
            new NotePair(20, 18600 + PRE_DELAY),

        };
        // Returns all 50 entries as a new array.
        return  sequence;
    }

    /**
     * Creates the getNotesMyBonnie melody from 1000 ms to 23750 ms with keys 17 to 29, on a 250 ms
     * grid. The first four phrases start at 0, 3000, 6000 and 9000, each with key 20. In the first
     * three, key 29 follows 250 ms later; in the fourth, key 22 does.
     */
    protected static NotePair[] getNotesMyBonnie() {
        // The phrases at 0 and 6000 match note for note. The section from 12250 to 16750 repeats
        // 6000 ms later, at 18250 to 22750. The 1500 ms wait between 10750 and 12250 is the
        // longest gap in the array.
        NotePair[] sequence = {
            new NotePair(20, 0 + PRE_DELAY),
            new NotePair(29, 250 + PRE_DELAY),
            new NotePair(27, 500 + PRE_DELAY),
            new NotePair(25, 750 + PRE_DELAY),
            new NotePair(27, 1000 + PRE_DELAY),
            new NotePair(25, 1250 + PRE_DELAY),
            new NotePair(22, 1500 + PRE_DELAY),
            new NotePair(20, 1750 + PRE_DELAY),
            new NotePair(17, 2000 + PRE_DELAY),

            new NotePair(20, 3000 + PRE_DELAY),
            new NotePair(29, 3250 + PRE_DELAY),
            new NotePair(27, 3500 + PRE_DELAY),
            new NotePair(25, 3750 + PRE_DELAY),
            new NotePair(25, 4000 + PRE_DELAY),
            new NotePair(24, 4250 + PRE_DELAY),
            new NotePair(25, 4500 + PRE_DELAY),
            new NotePair(27, 4750 + PRE_DELAY),

            new NotePair(20, 6000 + PRE_DELAY),
            new NotePair(29, 6250 + PRE_DELAY),
            new NotePair(27, 6500 + PRE_DELAY),
            new NotePair(25, 6750 + PRE_DELAY),
            new NotePair(27, 7000 + PRE_DELAY),
            new NotePair(25, 7250 + PRE_DELAY),
            new NotePair(22, 7500 + PRE_DELAY),
            new NotePair(20, 7750 + PRE_DELAY),
            new NotePair(17, 8000 + PRE_DELAY),

            new NotePair(20, 9000 + PRE_DELAY),
            new NotePair(22, 9250 + PRE_DELAY),
            new NotePair(27, 9500 + PRE_DELAY),
            new NotePair(25, 9750 + PRE_DELAY),
            new NotePair(24, 10000 + PRE_DELAY),
            new NotePair(22, 10250 + PRE_DELAY),
            new NotePair(24, 10500 + PRE_DELAY),
            new NotePair(25, 10750 + PRE_DELAY),

            new NotePair(20, 12250 + PRE_DELAY),
            new NotePair(25, 13000 + PRE_DELAY),
            new NotePair(22, 13750 + PRE_DELAY),
            new NotePair(27, 14500 + PRE_DELAY),
            new NotePair(25, 15000 + PRE_DELAY),
            new NotePair(24, 15250 + PRE_DELAY),
            new NotePair(24, 15500 + PRE_DELAY),
            new NotePair(24, 15750 + PRE_DELAY),
            new NotePair(24, 16000 + PRE_DELAY),
            new NotePair(22, 16250 + PRE_DELAY),
            new NotePair(24, 16500 + PRE_DELAY),
            new NotePair(25, 16750 + PRE_DELAY),

            new NotePair(27, 17250 + PRE_DELAY),
            new NotePair(29, 17500 + PRE_DELAY),
            new NotePair(20, 18250 + PRE_DELAY),
            new NotePair(25, 19000 + PRE_DELAY),
            new NotePair(22, 19750 + PRE_DELAY),
            new NotePair(27, 20500 + PRE_DELAY),
            new NotePair(25, 21000 + PRE_DELAY),
            new NotePair(24, 21250 + PRE_DELAY),
            new NotePair(24, 21500 + PRE_DELAY),
            new NotePair(24, 21750 + PRE_DELAY),
            new NotePair(24, 22000 + PRE_DELAY),
            new NotePair(22, 22250 + PRE_DELAY),
            new NotePair(24, 22500 + PRE_DELAY),
            new NotePair(25, 22750 + PRE_DELAY),

        };
        // Returns a new array whose final entry, key 25 at 23750 ms, closes the repeated section.
        return  sequence;
    }


    /**
     * Creates the getNotesWhenJohnny melody from 1000 ms to 12375 ms with keys 24 to 36, on a 125
     * ms grid. Its steps mostly alternate between 125 and 250 ms, as in 0, 125, 375, 500, 750,
     * 875.
     */
    protected static NotePair[] getNotesWhenJohnny() {
        // The first eight entries, 0 to 1250, reappear 3000 ms later at 3000 to 4250. After that
        // the first pass falls to key 29 at 1500, while the second climbs to 34 at 4500 and then
        // to 36 at 4625, the top of the range.
        NotePair[] sequence = {
            new NotePair(24, 0 + PRE_DELAY),
            new NotePair(24, 125 + PRE_DELAY),
            new NotePair(29, 375 + PRE_DELAY),

            new NotePair(29, 500 + PRE_DELAY),
            new NotePair(31, 750 + PRE_DELAY),
            new NotePair(32, 875 + PRE_DELAY),

            new NotePair(31, 1125 + PRE_DELAY),
            new NotePair(32, 1250 + PRE_DELAY),
            new NotePair(29, 1500 + PRE_DELAY),

            new NotePair(27, 1625 + PRE_DELAY),
            new NotePair(24, 2250 + PRE_DELAY),
            new NotePair(27, 2375 + PRE_DELAY),

            new NotePair(24, 3000 + PRE_DELAY),
            new NotePair(24, 3125 + PRE_DELAY),
            new NotePair(29, 3375 + PRE_DELAY),

            new NotePair(29, 3500 + PRE_DELAY),
            new NotePair(31, 3750 + PRE_DELAY),
            new NotePair(32, 3875 + PRE_DELAY),

            new NotePair(31, 4125 + PRE_DELAY),
            new NotePair(32, 4250 + PRE_DELAY),
            new NotePair(34, 4500 + PRE_DELAY),

            new NotePair(36, 4625 + PRE_DELAY),
            new NotePair(32, 5250 + PRE_DELAY),
            new NotePair(36, 5375 + PRE_DELAY),

            new NotePair(31, 5875 + PRE_DELAY),
            new NotePair(34, 6000 + PRE_DELAY),
            new NotePair(36, 6125 + PRE_DELAY),

            new NotePair(36, 6375 + PRE_DELAY),
            new NotePair(36, 6500 + PRE_DELAY),
            new NotePair(32, 6750 + PRE_DELAY),

            new NotePair(34, 6875 + PRE_DELAY),
            new NotePair(34, 7125 + PRE_DELAY),
            new NotePair(34, 7250 + PRE_DELAY),

            new NotePair(31, 7500 + PRE_DELAY),
            new NotePair(32, 7625 + PRE_DELAY),
            new NotePair(32, 7875 + PRE_DELAY),

            new NotePair(32, 8000 + PRE_DELAY),
            new NotePair(29, 8250 + PRE_DELAY),
            new NotePair(31, 8375 + PRE_DELAY),

            new NotePair(32, 8875 + PRE_DELAY),
            new NotePair(34, 9000 + PRE_DELAY),
            new NotePair(36, 9125 + PRE_DELAY),

            new NotePair(34, 9500 + PRE_DELAY),
            new NotePair(32, 9875 + PRE_DELAY),
            new NotePair(31, 10250 + PRE_DELAY),

            new NotePair(24, 10625 + PRE_DELAY),
            new NotePair(29, 10875 + PRE_DELAY),
            new NotePair(29, 11000 + PRE_DELAY),

            new NotePair(27, 11250 + PRE_DELAY),
            new NotePair(29, 11375 + PRE_DELAY),
        };
        // Returns the array built for this call. Its final two entries, at 11250 and 11375, are
        // 125 ms apart.
        return  sequence;
    }



    /**
     * Creates the getNotesRowRow melody from 1000 ms to 10000 ms with keys 13 to 25. Some 300 ms
     * spans are split into 188 and 112 ms, for example 600, 788, 900 and 1200, 1388, 1500, so
     * those offsets do not fall on a 100 ms or 150 ms grid.
     */
    protected static NotePair[] getNotesRowRow() {
        // The 19 entries from 0 to 4200 repeat key for key 4800 ms later, at 4800 to 9000. The 600
        // ms gap from 4200 to 4800 between the passes is the same length as the gap from 1800 to
        // 2400 inside each pass.
        NotePair[] sequence = {
            new NotePair(13, 0 + PRE_DELAY),
            new NotePair(13, 300 + PRE_DELAY),
            new NotePair(13, 600 + PRE_DELAY),
            new NotePair(15, 788 + PRE_DELAY),
            new NotePair(17, 900 + PRE_DELAY),
            new NotePair(17, 1200 + PRE_DELAY),
            new NotePair(15, 1388 + PRE_DELAY),
            new NotePair(17, 1500 + PRE_DELAY),
            new NotePair(18, 1688 + PRE_DELAY),
            new NotePair(20, 1800 + PRE_DELAY),

            new NotePair(25, 2400 + PRE_DELAY),
            new NotePair(20, 2700 + PRE_DELAY),
            new NotePair(17, 3000 + PRE_DELAY),
            new NotePair(13, 3300 + PRE_DELAY),

            new NotePair(20, 3600 + PRE_DELAY),
            new NotePair(18, 3788 + PRE_DELAY),
            new NotePair(17, 3900 + PRE_DELAY),
            new NotePair(15, 4088 + PRE_DELAY),

            new NotePair(13, 4200 + PRE_DELAY),
            new NotePair(13, 4800 + PRE_DELAY),
            new NotePair(13, 5100 + PRE_DELAY),
            new NotePair(13, 5400 + PRE_DELAY),
            new NotePair(15, 5588 + PRE_DELAY),
            new NotePair(17, 5700 + PRE_DELAY),
            new NotePair(17, 6000 + PRE_DELAY),
            new NotePair(15, 6188 + PRE_DELAY),
            new NotePair(17, 6300 + PRE_DELAY),
            new NotePair(18, 6488 + PRE_DELAY),
            new NotePair(20, 6600 + PRE_DELAY),

            new NotePair(25, 7200 + PRE_DELAY),
            new NotePair(20, 7500 + PRE_DELAY),
            new NotePair(17, 7800 + PRE_DELAY),
            new NotePair(13, 8100 + PRE_DELAY),

            new NotePair(20, 8400 + PRE_DELAY),
            new NotePair(18, 8588 + PRE_DELAY),
            new NotePair(17, 8700 + PRE_DELAY),
            new NotePair(15, 8888 + PRE_DELAY),

            new NotePair(13, 9000 + PRE_DELAY),
        };
        // Returns all 38 entries in a new array.
        return  sequence;
    }


    /**
     * Creates the getNotesOverTheRainbow melody from 1000 ms to 30760 ms with keys 10 to 27. Key
     * 10 is the lowest key used anywhere outside getNotesOde. Every offset is a multiple of 120 ms
     * except 15261, which lies 99 ms before the next entry at 15360.
     */
    protected static NotePair[] getNotesOverTheRainbow() {
        // The entries from 0 to 6720 recur 7680 ms later, at 7680 to 14400; for example, key 10
        // sits at 3840 and 11520. The middle section alternates two keys every 120 ms, such as 20
        // and 17 from 15360 to 16080. The 1320 ms gap from 17760 to 19080 is the longest in the
        // array.
        NotePair[] sequence = {
            new NotePair(13, 0 + PRE_DELAY),
            new NotePair(25, 480 + PRE_DELAY),
            new NotePair(24, 960 + PRE_DELAY),
            new NotePair(20, 1200 + PRE_DELAY),
            new NotePair(22, 1320 + PRE_DELAY),
            new NotePair(24, 1440 + PRE_DELAY),
            new NotePair(25, 1680 + PRE_DELAY),
            new NotePair(13, 1920 + PRE_DELAY),
            new NotePair(22, 2400 + PRE_DELAY),
            new NotePair(20, 2880 + PRE_DELAY),
            new NotePair(10, 3840 + PRE_DELAY),
            new NotePair(18, 4320 + PRE_DELAY),
            new NotePair(17, 4800 + PRE_DELAY),

            new NotePair(13, 5040 + PRE_DELAY),
            new NotePair(15, 5160 + PRE_DELAY),
            new NotePair(17, 5280 + PRE_DELAY),
            new NotePair(18, 5520 + PRE_DELAY),
            new NotePair(15, 5760 + PRE_DELAY),
            new NotePair(12, 6000 + PRE_DELAY),
            new NotePair(13, 6120 + PRE_DELAY),
            new NotePair(15, 6240 + PRE_DELAY),
            new NotePair(17, 6480 + PRE_DELAY),
            new NotePair(13, 6720 + PRE_DELAY),

            new NotePair(13, 7680 + PRE_DELAY),
            new NotePair(25, 8160 + PRE_DELAY),
            new NotePair(24, 8640 + PRE_DELAY),
            new NotePair(20, 8880 + PRE_DELAY),
            new NotePair(22, 9000 + PRE_DELAY),
            new NotePair(24, 9120 + PRE_DELAY),
            new NotePair(25, 9360 + PRE_DELAY),
            new NotePair(13, 9600 + PRE_DELAY),
            new NotePair(22, 10080 + PRE_DELAY),
            new NotePair(20, 10560 + PRE_DELAY),
            new NotePair(10, 11520 + PRE_DELAY),
            new NotePair(18, 12000 + PRE_DELAY),
            new NotePair(17, 12480 + PRE_DELAY),

            new NotePair(13, 12720 + PRE_DELAY),
            new NotePair(15, 12840 + PRE_DELAY),
            new NotePair(17, 12960 + PRE_DELAY),
            new NotePair(18, 13200 + PRE_DELAY),
            new NotePair(15, 13440 + PRE_DELAY),
            new NotePair(12, 13680 + PRE_DELAY),
            new NotePair(13, 13800 + PRE_DELAY),
            new NotePair(15, 13920 + PRE_DELAY),
            new NotePair(17, 14160 + PRE_DELAY),
            new NotePair(13, 14400 + PRE_DELAY),

            new NotePair(20, 15261 + PRE_DELAY),
            new NotePair(17, 15360 + PRE_DELAY),
            new NotePair(20, 15480 + PRE_DELAY),
            new NotePair(17, 15600 + PRE_DELAY),
            new NotePair(20, 15720 + PRE_DELAY),
            new NotePair(17, 15840 + PRE_DELAY),
            new NotePair(20, 15960 + PRE_DELAY),
            new NotePair(17, 16080 + PRE_DELAY),
            new NotePair(20, 16200 + PRE_DELAY),

            new NotePair(18, 16320 + PRE_DELAY),
            new NotePair(20, 16440 + PRE_DELAY),
            new NotePair(18, 16560 + PRE_DELAY),
            new NotePair(20, 16680 + PRE_DELAY),
            new NotePair(18, 16800 + PRE_DELAY),
            new NotePair(20, 16920 + PRE_DELAY),
            new NotePair(18, 17040 + PRE_DELAY),
            new NotePair(20, 17160 + PRE_DELAY),
            new NotePair(22, 17280 + PRE_DELAY),

            new NotePair(22, 17760 + PRE_DELAY),
            new NotePair(20, 19080 + PRE_DELAY),
            new NotePair(17, 19200 + PRE_DELAY),
            new NotePair(20, 19320 + PRE_DELAY),
            new NotePair(17, 19440 + PRE_DELAY),
            new NotePair(20, 19560 + PRE_DELAY),
            new NotePair(17, 19680 + PRE_DELAY),
            new NotePair(20, 19800 + PRE_DELAY),
            new NotePair(17, 19920 + PRE_DELAY),

            new NotePair(20, 20040 + PRE_DELAY),
            new NotePair(19, 20160 + PRE_DELAY),
            new NotePair(22, 20280 + PRE_DELAY),
            new NotePair(19, 20400 + PRE_DELAY),
            new NotePair(22, 20520 + PRE_DELAY),
            new NotePair(19, 20640 + PRE_DELAY),
            new NotePair(22, 20760 + PRE_DELAY),
            new NotePair(19, 20880 + PRE_DELAY),
            new NotePair(22, 21000 + PRE_DELAY),

            new NotePair(24, 21120 + PRE_DELAY),
            new NotePair(24, 21600 + PRE_DELAY),
            new NotePair(27, 22080 + PRE_DELAY),

            new NotePair(22, 22560 + PRE_DELAY),
            new NotePair(13, 23040 + PRE_DELAY),
            new NotePair(25, 23520 + PRE_DELAY),
            new NotePair(24, 24000+ PRE_DELAY),

            new NotePair(20, 24240+ PRE_DELAY),
            new NotePair(22, 24360 + PRE_DELAY),
            new NotePair(24, 24480 + PRE_DELAY),
            new NotePair(25, 24720 + PRE_DELAY),
            new NotePair(13, 24960 + PRE_DELAY),

            new NotePair(22, 25440+ PRE_DELAY),
            new NotePair(20, 25920 + PRE_DELAY),
            new NotePair(10, 26880+ PRE_DELAY),
            new NotePair(18, 27360 + PRE_DELAY),
            new NotePair(17, 27840 + PRE_DELAY),

            new NotePair(13, 28080+ PRE_DELAY),
            new NotePair(15, 28200 + PRE_DELAY),
            new NotePair(17, 28320+ PRE_DELAY),
            new NotePair(18, 28560+ PRE_DELAY),
            new NotePair(15, 28800 + PRE_DELAY),
            new NotePair(12, 29040 + PRE_DELAY),
            new NotePair(13, 29160 + PRE_DELAY),
            new NotePair(15, 29280+ PRE_DELAY),
            new NotePair(17, 29520+ PRE_DELAY),
            new NotePair(13, 29760 + PRE_DELAY),
        };
        // Returns the array. Its closing run from 28080 to 29760 matches the run from 5040 to 6720
        // shifted by 23040 ms.
        return  sequence;
    }


    /**
     * Creates the getNotesGreensleeves melody from 1000 ms to 16667 ms with keys 22 to 37. Each
     * offset is a multiple of 500 plus 0, 167 or 417. So a 500 ms span is split either as 167 then
     * 333 ms, or as 167, 250 and 83 ms, for example 500, 667, 917, 1000.
     */
    protected static NotePair[] getNotesGreensleeves() {
        // The 12 entries from 0 to 2167 return 4000 ms later, at 4000 to 6167. The block that
        // opens with key 37 at 8167 returns at 12167, up to 14167. In each pair the copies then
        // end differently; for instance, the first pass has key 27 at 2500 where the copy has key
        // 29 at 6417.
        NotePair[] sequence = {
            new NotePair(27, 0 + PRE_DELAY),
            new NotePair(30, 167 + PRE_DELAY),
            new NotePair(32, 500 + PRE_DELAY),
            new NotePair(34, 667 + PRE_DELAY),
            new NotePair(35, 917 + PRE_DELAY),
            new NotePair(34, 1000 + PRE_DELAY),
            new NotePair(32, 1167 + PRE_DELAY),

            new NotePair(29, 1500 + PRE_DELAY),
            new NotePair(25, 1667 + PRE_DELAY),
            new NotePair(27, 1917 + PRE_DELAY),
            new NotePair(29, 2000 + PRE_DELAY),
            new NotePair(30, 2167 + PRE_DELAY),

            new NotePair(27, 2500 + PRE_DELAY),
            new NotePair(27, 2667 + PRE_DELAY),
            new NotePair(26, 2917 + PRE_DELAY),
            new NotePair(27, 3000 + PRE_DELAY),
            new NotePair(29, 3167 + PRE_DELAY),

            new NotePair(26, 3500 + PRE_DELAY),
            new NotePair(22, 3667+ PRE_DELAY),

            new NotePair(27, 4000 + PRE_DELAY),
            new NotePair(30, 4167 + PRE_DELAY),
            new NotePair(32, 4500 + PRE_DELAY),
            new NotePair(34, 4667 + PRE_DELAY),
            new NotePair(35, 4917 + PRE_DELAY),
            new NotePair(34, 5000 + PRE_DELAY),
            new NotePair(32, 5167 + PRE_DELAY),

            new NotePair(29, 5500 + PRE_DELAY),
            new NotePair(25, 5667 + PRE_DELAY),
            new NotePair(27, 5917+ PRE_DELAY),
            new NotePair(29, 6000 + PRE_DELAY),
            new NotePair(30, 6167+ PRE_DELAY),

            new NotePair(29, 6417+ PRE_DELAY),
            new NotePair(27, 6500+ PRE_DELAY),

            new NotePair(26, 6667+ PRE_DELAY),
            new NotePair(24, 6917+ PRE_DELAY),
            new NotePair(26, 7000 + PRE_DELAY),
            new NotePair(27, 7167 + PRE_DELAY),

            new NotePair(27, 7667 + PRE_DELAY),

            new NotePair(37, 8167 + PRE_DELAY),
            new NotePair(37, 8667 + PRE_DELAY),
            new NotePair(36, 8917 + PRE_DELAY),
            new NotePair(34, 9000 + PRE_DELAY),
            new NotePair(32, 9167 + PRE_DELAY),

            new NotePair(29, 9500 + PRE_DELAY),
            new NotePair(25, 9667 + PRE_DELAY),
            new NotePair(27, 9917 + PRE_DELAY),
            new NotePair(29, 10000 + PRE_DELAY),
            new NotePair(30, 10167 + PRE_DELAY),

            new NotePair(27, 10500 + PRE_DELAY),
            new NotePair(27, 10667 + PRE_DELAY),
            new NotePair(26, 10917 + PRE_DELAY),
            new NotePair(27, 11000 + PRE_DELAY),
            new NotePair(29, 11167 + PRE_DELAY),

            new NotePair(26, 11500 + PRE_DELAY),
            new NotePair(22, 11667 + PRE_DELAY),

            new NotePair(37, 12167 + PRE_DELAY),
            new NotePair(37, 12667 + PRE_DELAY),
            new NotePair(36, 12917 + PRE_DELAY),
            new NotePair(34, 13000 + PRE_DELAY),
            new NotePair(32, 13167 + PRE_DELAY),

            new NotePair(29, 13500 + PRE_DELAY),
            new NotePair(25, 13667 + PRE_DELAY),
            new NotePair(27, 13917 + PRE_DELAY),
            new NotePair(29, 14000 + PRE_DELAY),
            new NotePair(30, 14167 + PRE_DELAY),

            new NotePair(29, 14417 + PRE_DELAY),
            new NotePair(27, 14500 + PRE_DELAY),

            new NotePair(26, 14667 + PRE_DELAY),
            new NotePair(23, 14917 + PRE_DELAY),
            new NotePair(26, 15000 + PRE_DELAY),
            new NotePair(27, 15167 + PRE_DELAY),

            new NotePair(27, 15667 + PRE_DELAY),

        };
        // Returns the new array. Both halves close on a lone key 27, at 7667 and 15667, each 500
        // ms after the previous entry.
        return  sequence;
    }

    /**
     * Creates the getNotesTwinkle melody from 1000 ms to 14800 ms with keys 25 to 34. Every offset
     * is a multiple of 300 ms, and the only gaps between neighbours are 300 and 600 ms.
     */
    protected static NotePair[] getNotesTwinkle() {
        // The 14 entries from 0 to 4200 repeat at 9600 to 13800, and the seven from 4800 to 6600
        // repeat at 7200 to 9000. The array is thus an opening section, a middle line given twice
        // 2400 ms apart, and the opening section again.
        NotePair[] sequence = {
            new NotePair(25, 0 + PRE_DELAY),
            new NotePair(25, 300 + PRE_DELAY),
            new NotePair(32, 600 + PRE_DELAY),
            new NotePair(32, 900 + PRE_DELAY),
            new NotePair(34, 1200 + PRE_DELAY),
            new NotePair(34, 1500 + PRE_DELAY),
            new NotePair(32, 1800 + PRE_DELAY),

            new NotePair(30, 2400 + PRE_DELAY),
            new NotePair(30, 2700 + PRE_DELAY),
            new NotePair(29, 3000 + PRE_DELAY),

            new NotePair(29, 3300 + PRE_DELAY),
            new NotePair(27, 3600 + PRE_DELAY),
            new NotePair(27, 3900 + PRE_DELAY),
            new NotePair(25, 4200 + PRE_DELAY),

            new NotePair(32, 4800 + PRE_DELAY),
            new NotePair(32, 5100 + PRE_DELAY),
            new NotePair(30, 5400 + PRE_DELAY),
            new NotePair(30, 5700 + PRE_DELAY),

            new NotePair(29, 6000 + PRE_DELAY),
            new NotePair(29, 6300 + PRE_DELAY),
            new NotePair(27, 6600 + PRE_DELAY),

            new NotePair(32, 7200 + PRE_DELAY),
            new NotePair(32, 7500 + PRE_DELAY),
            new NotePair(30, 7800 + PRE_DELAY),
            new NotePair(30, 8100 + PRE_DELAY),
            new NotePair(29, 8400 + PRE_DELAY),
            new NotePair(29, 8700 + PRE_DELAY),
            new NotePair(27, 9000 + PRE_DELAY),

            new NotePair(25, 9600 + PRE_DELAY),
            new NotePair(25, 9900 + PRE_DELAY),
            new NotePair(32, 10200 + PRE_DELAY),
            new NotePair(32, 10500 + PRE_DELAY),
            new NotePair(34, 10800 + PRE_DELAY),
            new NotePair(34, 11100 + PRE_DELAY),
            new NotePair(32, 11400 + PRE_DELAY),

            new NotePair(30, 12000 + PRE_DELAY),
            new NotePair(30, 12300 + PRE_DELAY),
            new NotePair(29, 12600 + PRE_DELAY),
            new NotePair(29, 12900 + PRE_DELAY),
            new NotePair(27, 13200 + PRE_DELAY),
            new NotePair(27, 13500 + PRE_DELAY),
            new NotePair(25, 13800 + PRE_DELAY),

        };
        // Returns all 42 entries. The last one, key 25 at 14800 ms, is the same key the array
        // opens with.
        return  sequence;
    }


    /**
     * Creates the getNotesLullaby melody from 1000 ms to 12500 ms with keys 13 to 25, with every
     * offset a multiple of 125 ms. Pairs of equal keys 125 ms apart, such as 17 at 0 and 125, lead
     * into an entry 125 ms later that then waits 500 ms, as key 20 at 250 does before 750.
     */
    protected static NotePair[] getNotesLullaby() {
        // The nine entries from 6000 to 7750 repeat 3000 ms later, at 9000 to 10750, with the same
        // keys. After that the first copy continues with 20, 22, 17 and 20, while the second ends
        // on 17, 15 and 13.
        NotePair[] sequence = {
            new NotePair(17, 0 + PRE_DELAY),
            new NotePair(17, 125 + PRE_DELAY),
            new NotePair(20, 250 + PRE_DELAY),
            new NotePair(17, 750 + PRE_DELAY),
            new NotePair(17, 875 + PRE_DELAY),
            new NotePair(20, 1000 + PRE_DELAY),

            new NotePair(17, 1500 + PRE_DELAY),
            new NotePair(20, 1625 + PRE_DELAY),
            new NotePair(25, 1750 + PRE_DELAY),

            new NotePair(24, 2000 + PRE_DELAY),
            new NotePair(22, 2375 + PRE_DELAY),
            new NotePair(22, 2500 + PRE_DELAY),
            new NotePair(20, 2750 + PRE_DELAY),

            new NotePair(15, 3000 + PRE_DELAY),
            new NotePair(17, 3125 + PRE_DELAY),
            new NotePair(18, 3250 + PRE_DELAY),

            new NotePair(15, 3500 + PRE_DELAY),
            new NotePair(15, 3750 + PRE_DELAY),
            new NotePair(17, 3875 + PRE_DELAY),
            new NotePair(18, 4000 + PRE_DELAY),

            new NotePair(15, 4500 + PRE_DELAY),
            new NotePair(18, 4625 + PRE_DELAY),
            new NotePair(24, 4750 + PRE_DELAY),

            new NotePair(22, 4875 + PRE_DELAY),
            new NotePair(20, 5000 + PRE_DELAY),

            new NotePair(24, 5250 + PRE_DELAY),
            new NotePair(25, 5500 + PRE_DELAY),

            new NotePair(13, 6000 + PRE_DELAY),
            new NotePair(13, 6125 + PRE_DELAY),

            new NotePair(25, 6250 + PRE_DELAY),
            new NotePair(22, 6750 + PRE_DELAY),
            new NotePair(18, 6875 + PRE_DELAY),

            new NotePair(20, 7000 + PRE_DELAY),
            new NotePair(17, 7500 + PRE_DELAY),
            new NotePair(13, 7625 + PRE_DELAY),

            new NotePair(18, 7750 + PRE_DELAY),
            new NotePair(20, 8000 + PRE_DELAY),
            new NotePair(22, 8250 + PRE_DELAY),

            new NotePair(17, 8500 + PRE_DELAY),
            new NotePair(20, 8625 + PRE_DELAY),
            new NotePair(13, 9000 + PRE_DELAY),

            new NotePair(13, 9125 + PRE_DELAY),
            new NotePair(25, 9250 + PRE_DELAY),

            new NotePair(22, 9750 + PRE_DELAY),
            new NotePair(18, 9875 + PRE_DELAY),
            new NotePair(20, 10000 + PRE_DELAY),

            new NotePair(17, 10500 + PRE_DELAY),
            new NotePair(13, 10625 + PRE_DELAY),
            new NotePair(18, 10750 + PRE_DELAY),

            new NotePair(17, 11000 + PRE_DELAY),
            new NotePair(15, 11250 + PRE_DELAY),
            new NotePair(13, 11500 + PRE_DELAY),


        };
        // Returns the array built here; the blank lines before the closing brace add no elements.
        return  sequence;
    }

    /**
     * Creates the getNotesOde melody from 1000 ms to 19600 ms with keys 8 to 20. Key 8 appears
     * once, at 13800, and is the lowest key in the class. Most steps are 300 ms; the 450-then-150
     * ms splits sit at 3600 to 4200, 8400 to 9000 and 18000 to 18600.
     */
    protected static NotePair[] getNotesOde() {
        // Entries from 4800 to 9000 reappear 9600 ms later, at 14400 to 18600, preceded by an
        // extra key 17 at 14100. The pass at 4800 also repeats the first twelve entries. It
        // departs from them at 8400 with key 15, where the first pass has key 17 at 3600.
        NotePair[] sequence = {
            new NotePair(17, 0 + PRE_DELAY),
            new NotePair(17, 300 + PRE_DELAY),
            new NotePair(18, 600 + PRE_DELAY),
            new NotePair(20, 900 + PRE_DELAY),
            new NotePair(20, 1200 + PRE_DELAY),
            new NotePair(18, 1500 + PRE_DELAY),
            new NotePair(17, 1800 + PRE_DELAY),
            new NotePair(15, 2100 + PRE_DELAY),
            new NotePair(13, 2400 + PRE_DELAY),
            new NotePair(13, 2700 + PRE_DELAY),
            new NotePair(15, 3000 + PRE_DELAY),
            new NotePair(17, 3300 + PRE_DELAY),
            new NotePair(17, 3600 + PRE_DELAY),
            new NotePair(15, 4050 + PRE_DELAY),
            new NotePair(15, 4200 + PRE_DELAY),
            new NotePair(17, 4800 + PRE_DELAY),
            new NotePair(17, 5100 + PRE_DELAY),
            new NotePair(18, 5400 + PRE_DELAY),
            new NotePair(20, 5700 + PRE_DELAY),
            new NotePair(20, 6000 + PRE_DELAY),
            new NotePair(18, 6300 + PRE_DELAY),
            new NotePair(17, 6600 + PRE_DELAY),
            new NotePair(15, 6900 + PRE_DELAY),
            new NotePair(13, 7200 + PRE_DELAY),
            new NotePair(13, 7500 + PRE_DELAY),
            new NotePair(15, 7800 + PRE_DELAY),
            new NotePair(17, 8100 + PRE_DELAY),
            new NotePair(15, 8400 + PRE_DELAY),
            new NotePair(13, 8850 + PRE_DELAY),
            new NotePair(13, 9000 + PRE_DELAY),
            new NotePair(15, 9600 + PRE_DELAY),
            new NotePair(15, 9900 + PRE_DELAY),
            new NotePair(17, 10200 + PRE_DELAY),
            new NotePair(13, 10500 + PRE_DELAY),
            new NotePair(15, 10800 + PRE_DELAY),
            new NotePair(17, 11100 + PRE_DELAY),
            new NotePair(18, 11250 + PRE_DELAY),
            new NotePair(17, 11400 + PRE_DELAY),
            new NotePair(13, 11700 + PRE_DELAY),
            new NotePair(15, 12000 + PRE_DELAY),
            new NotePair(17, 12300 + PRE_DELAY),
            new NotePair(18, 12450 + PRE_DELAY),
            new NotePair(17, 12600 + PRE_DELAY),
            new NotePair(15, 12900 + PRE_DELAY),
            new NotePair(13, 13200 + PRE_DELAY),
            new NotePair(15, 13500 + PRE_DELAY),
            new NotePair(8, 13800 + PRE_DELAY),
            new NotePair(17, 14100 + PRE_DELAY),
            new NotePair(17, 14400 + PRE_DELAY),
            new NotePair(17, 14700 + PRE_DELAY),
            new NotePair(18, 15000 + PRE_DELAY),
            new NotePair(20, 15300 + PRE_DELAY),
            new NotePair(20, 15600 + PRE_DELAY),
            new NotePair(18, 15900 + PRE_DELAY),
            new NotePair(17, 16200 + PRE_DELAY),
            new NotePair(15, 16500 + PRE_DELAY),
            new NotePair(13, 16800 + PRE_DELAY),
            new NotePair(13, 17100 + PRE_DELAY),
            new NotePair(15, 17400 + PRE_DELAY),
            new NotePair(17, 17700 + PRE_DELAY),
            new NotePair(15, 18000 + PRE_DELAY),
            new NotePair(13, 18450 + PRE_DELAY),
            new NotePair(13, 18600 + PRE_DELAY),
        };
        // Returns the array, which ends on two key 13 entries 150 ms apart, at 18450 and 18600.
        return  sequence;
    }


    /**
     * Creates the getNotesIndians melody from 1000 ms to 12625 ms with keys 13 to 30. Eight
     * entries fill each 1500 ms span, and the offsets step by 188 and 187 ms in turn, as in 0,
     * 188, 375, 563, 750. Eight such steps add up to exactly 1500 ms.
     */
    protected static NotePair[] getNotesIndians() {
        // The 30 entries from 0 to 5625 repeat exactly 6000 ms later, at 6000 to 11625. Each pass
        // closes with key 30, 375 ms after key 18, instead of a full eight-entry span.
        NotePair[] sequence = {

            new NotePair(18, 0 + PRE_DELAY),
            new NotePair(18, 188 + PRE_DELAY),
            new NotePair(18, 375 + PRE_DELAY),
            new NotePair(18, 563 + PRE_DELAY),
            new NotePair(22, 750 + PRE_DELAY),
            new NotePair(25, 938 + PRE_DELAY),
            new NotePair(22, 1125 + PRE_DELAY),
            new NotePair(18, 1313 + PRE_DELAY),

            new NotePair(20, 1500 + PRE_DELAY),
            new NotePair(20, 1688 + PRE_DELAY),
            new NotePair(20, 1875 + PRE_DELAY),
            new NotePair(20, 2063 + PRE_DELAY),
            new NotePair(17, 2250 + PRE_DELAY),
            new NotePair(20, 2438 + PRE_DELAY),
            new NotePair(17, 2625 + PRE_DELAY),
            new NotePair(13, 2813 + PRE_DELAY),

            new NotePair(18, 3000 + PRE_DELAY),
            new NotePair(18, 3188 + PRE_DELAY),
            new NotePair(18, 3375 + PRE_DELAY),
            new NotePair(18, 3563 + PRE_DELAY),
            new NotePair(22, 3750 + PRE_DELAY),
            new NotePair(25, 3938 + PRE_DELAY),
            new NotePair(22, 4125 + PRE_DELAY),
            new NotePair(18, 4313 + PRE_DELAY),

            new NotePair(25, 4500 + PRE_DELAY),
            new NotePair(23, 4688 + PRE_DELAY),
            new NotePair(22, 4875 + PRE_DELAY),
            new NotePair(20, 5063 + PRE_DELAY),
            new NotePair(18, 5250 + PRE_DELAY),
            new NotePair(30, 5625 + PRE_DELAY),

            new NotePair(18, 6000 + PRE_DELAY),
            new NotePair(18, 6188 + PRE_DELAY),
            new NotePair(18, 6375 + PRE_DELAY),
            new NotePair(18, 6563 + PRE_DELAY),
            new NotePair(22, 6750 + PRE_DELAY),
            new NotePair(25, 6938 + PRE_DELAY),
            new NotePair(22, 7125 + PRE_DELAY),
            new NotePair(18, 7313 + PRE_DELAY),

            new NotePair(20, 7500 + PRE_DELAY),
            new NotePair(20, 7688 + PRE_DELAY),
            new NotePair(20, 7875 + PRE_DELAY),
            new NotePair(20, 8063 + PRE_DELAY),
            new NotePair(17, 8250 + PRE_DELAY),
            new NotePair(20, 8438 + PRE_DELAY),
            new NotePair(17, 8625 + PRE_DELAY),
            new NotePair(13, 8813 + PRE_DELAY),

            new NotePair(18, 9000 + PRE_DELAY),
            new NotePair(18, 9188 + PRE_DELAY),
            new NotePair(18, 9375 + PRE_DELAY),
            new NotePair(18, 9563 + PRE_DELAY),
            new NotePair(22, 9750 + PRE_DELAY),
            new NotePair(25, 9938 + PRE_DELAY),
            new NotePair(22, 10125 + PRE_DELAY),
            new NotePair(18, 10313 + PRE_DELAY),

            new NotePair(25, 10500 + PRE_DELAY),
            new NotePair(23, 10688 + PRE_DELAY),
            new NotePair(22, 10875 + PRE_DELAY),
            new NotePair(20, 11063 + PRE_DELAY),
            new NotePair(18, 11250 + PRE_DELAY),

            new NotePair(30, 11625 + PRE_DELAY),

        };
        // Returns all 60 entries as a new array.
        return  sequence;
    }



    /**
     * Creates the getNotesBrotherJames melody from 1000 ms to 10000 ms with keys 13 to 27 on a 75
     * ms grid. Key 27 appears only at 5025 and 6225, each 75 ms before a key 25.
     */
    protected static NotePair[] getNotesBrotherJames() {
        // Each phrase is given twice, the copy 1200 ms after the original: 0 to 900 and 1200 to
        // 2100, 2400 to 3000 and 3600 to 4200, 4800 to 5700 and 6000 to 6900, and 7200 to 7800 and
        // 8400 to 9000.
        NotePair[] sequence = {
            new NotePair(18, 0 + PRE_DELAY),
            new NotePair(20, 300 + PRE_DELAY),
            new NotePair(22, 600 + PRE_DELAY),
            new NotePair(18, 900 + PRE_DELAY),

            new NotePair(18, 1200 + PRE_DELAY),
            new NotePair(20, 1500 + PRE_DELAY),
            new NotePair(22, 1800 + PRE_DELAY),
            new NotePair(18, 2100 + PRE_DELAY),

            new NotePair(22, 2400 + PRE_DELAY),
            new NotePair(23, 2700 + PRE_DELAY),
            new NotePair(25, 3000 + PRE_DELAY),

            new NotePair(22, 3600 + PRE_DELAY),
            new NotePair(23, 3900 + PRE_DELAY),
            new NotePair(25, 4200 + PRE_DELAY),

            new NotePair(25, 4800 + PRE_DELAY),
            new NotePair(27, 5025 + PRE_DELAY),
            new NotePair(25, 5100 + PRE_DELAY),

            new NotePair(23, 5250 + PRE_DELAY),
            new NotePair(22, 5400 + PRE_DELAY),
            new NotePair(18, 5700 + PRE_DELAY),

            new NotePair(25, 6000 + PRE_DELAY),
            new NotePair(27, 6225 + PRE_DELAY),
            new NotePair(25, 6300 + PRE_DELAY),

            new NotePair(23, 6450 + PRE_DELAY),
            new NotePair(22, 6600 + PRE_DELAY),
            new NotePair(18, 6900 + PRE_DELAY),

            new NotePair(18, 7200 + PRE_DELAY),
            new NotePair(13, 7500 + PRE_DELAY),
            new NotePair(18, 7800 + PRE_DELAY),

            new NotePair(18, 8400 + PRE_DELAY),
            new NotePair(13, 8700 + PRE_DELAY),
            new NotePair(18, 9000 + PRE_DELAY),

        };
        // Returns the 32 entries built by this call.
        return  sequence;
    }


    /**
     * Creates the getNotesOhSusanna melody from 1000 ms to 18437 ms with keys 20 to 29. Each
     * offset is the whole-number part of a multiple of 93.75 ms: 93 for 93.75, 187 for 187.5, and
     * 1593 for 17 × 93.75 = 1593.75. So gaps alternate between 93 and 94 ms, or between 187 and
     * 188 ms, instead of staying constant.
     */
    protected static NotePair[] getNotesOhSusanna() {
        // The phrase starting at 0 returns at 3000, 6000, 9000 and 15000. Each time key 20 comes
        // first, with 22 and 24 following 93 ms and 187 ms later. Only the section from 12187 to
        // 14437 departs from this, opening with key 25. The gap before it, 750 ms from 11437 to
        // 12187, is the largest in the array.
        NotePair[] sequence = {
            new NotePair(20, 0 + PRE_DELAY),
            new NotePair(22, 93 + PRE_DELAY),
            new NotePair(24, 187 + PRE_DELAY),
            new NotePair(27, 375 + PRE_DELAY),

            new NotePair(27, 562 + PRE_DELAY),
            new NotePair(29, 750 + PRE_DELAY),
            new NotePair(27, 937 + PRE_DELAY),
            new NotePair(24, 1125 + PRE_DELAY),
            new NotePair(20, 1312 + PRE_DELAY),

            new NotePair(22, 1593 + PRE_DELAY),
            new NotePair(24, 1687+ PRE_DELAY),
            new NotePair(24, 1875 + PRE_DELAY),
            new NotePair(22, 2062 + PRE_DELAY),
            new NotePair(20, 2250 + PRE_DELAY),
            new NotePair(22, 2437 + PRE_DELAY),

            new NotePair(20, 3000 + PRE_DELAY),
            new NotePair(22, 3093 + PRE_DELAY),
            new NotePair(24, 3187 + PRE_DELAY),
            new NotePair(27, 3375 + PRE_DELAY),

            new NotePair(27, 3562 + PRE_DELAY),
            new NotePair(29, 3750 + PRE_DELAY),
            new NotePair(27, 3937 + PRE_DELAY),

            new NotePair(24, 4125 + PRE_DELAY),
            new NotePair(20, 4312 + PRE_DELAY),
            new NotePair(22, 4593 + PRE_DELAY),
            new NotePair(24, 4687 + PRE_DELAY),
            new NotePair(24, 4875+ PRE_DELAY),
            new NotePair(22, 5062 + PRE_DELAY),
            new NotePair(22, 5250 + PRE_DELAY),
            new NotePair(20, 5437 + PRE_DELAY),
            new NotePair(20, 6000 + PRE_DELAY),
            new NotePair(22, 6093 + PRE_DELAY),
            new NotePair(24, 6187 + PRE_DELAY),
            new NotePair(27, 6375 + PRE_DELAY),
            new NotePair(27, 6562 + PRE_DELAY),
            new NotePair(29, 6750 + PRE_DELAY),
            new NotePair(27, 6937 + PRE_DELAY),
            new NotePair(24, 7125 + PRE_DELAY),
            new NotePair(20, 7312 + PRE_DELAY),
            new NotePair(22, 7593 + PRE_DELAY),
            new NotePair(24, 7687 + PRE_DELAY),
            new NotePair(24, 7875 + PRE_DELAY),
            new NotePair(22, 8062 + PRE_DELAY),
            new NotePair(20, 8250 + PRE_DELAY),
            new NotePair(22, 8437 + PRE_DELAY),

            new NotePair(20, 9000 + PRE_DELAY),
            new NotePair(22, 9093 + PRE_DELAY),
            new NotePair(24, 9187 + PRE_DELAY),
            new NotePair(27, 9375 + PRE_DELAY),

            new NotePair(27, 9562 + PRE_DELAY),
            new NotePair(29, 9750 + PRE_DELAY),
            new NotePair(27, 9937 + PRE_DELAY),
            new NotePair(24, 10125 + PRE_DELAY),
            new NotePair(20, 10312 + PRE_DELAY),

            new NotePair(22, 10593 + PRE_DELAY),
            new NotePair(24, 10687 + PRE_DELAY),
            new NotePair(24, 10875 + PRE_DELAY),
            new NotePair(22, 11062 + PRE_DELAY),
            new NotePair(22, 11250 + PRE_DELAY),
            new NotePair(20, 11437 + PRE_DELAY),

            new NotePair(25, 12187 + PRE_DELAY),
            new NotePair(25, 12562 + PRE_DELAY),
            new NotePair(29, 12937 + PRE_DELAY),
            new NotePair(29, 13125 + PRE_DELAY),
            new NotePair(29, 13500 + PRE_DELAY),
            new NotePair(27, 13687 + PRE_DELAY),
            new NotePair(27, 13968 + PRE_DELAY),
            new NotePair(24, 14062 + PRE_DELAY),
            new NotePair(20, 14250 + PRE_DELAY),
            new NotePair(22, 14437 + PRE_DELAY),

            new NotePair(20, 15000+ PRE_DELAY),
            new NotePair(22, 15093+ PRE_DELAY),
            new NotePair(24, 15187 + PRE_DELAY),
            new NotePair(27, 15375+ PRE_DELAY),
            new NotePair(27, 15562+ PRE_DELAY),
            new NotePair(29, 15750+ PRE_DELAY),
            new NotePair(27, 15937+ PRE_DELAY),
            new NotePair(24, 16125+ PRE_DELAY),
            new NotePair(20, 16312+ PRE_DELAY),

            new NotePair(22, 16593 + PRE_DELAY),
            new NotePair(24, 16687+ PRE_DELAY),
            new NotePair(24, 16875+ PRE_DELAY),
            new NotePair(22, 17062+ PRE_DELAY),
            new NotePair(22, 17250+ PRE_DELAY),
            new NotePair(20, 17437+ PRE_DELAY),

        };
        // Returns the array as built. Its final entry, key 20 at 17437 + PRE_DELAY, follows the
        // same 93.75 ms pattern, since 186 × 93.75 = 17437.5.
        return  sequence;
    }

    /**
     * Creates the getNotesWheelsOnTheBus melody from 1000 ms to 13593 ms with keys 25 to 37. Its
     * offsets follow no fixed grid. Single steps range from 183 to 211 ms, double steps from 389
     * to 411 ms, and a few steps are 286 or 300 ms, such as 4997 to 5283 and 5283 to 5583.
     */
    protected static NotePair[] getNotesWheelsOnTheBus() {
        // Entries from 6396 onward repeat those from 0, shifted by 6396 ms, to within 1 ms. For
        // example, key 37 at 988 and 7384 match exactly, while key 29 at 1998 pairs with 8393
        // rather than 8394.
        NotePair[] sequence = {
            new NotePair(25, 0 + PRE_DELAY),
            new NotePair(30, 183 + PRE_DELAY),
            new NotePair(30, 392 + PRE_DELAY),
            new NotePair(30, 592 + PRE_DELAY),
            new NotePair(34, 793 + PRE_DELAY),

            new NotePair(37, 988 + PRE_DELAY),
            new NotePair(34, 1199 + PRE_DELAY),
            new NotePair(30, 1405 + PRE_DELAY),

            new NotePair(32, 1794 + PRE_DELAY),
            new NotePair(29, 1998 + PRE_DELAY),
            new NotePair(25, 2198 + PRE_DELAY),

            new NotePair(37, 2599 + PRE_DELAY),
            new NotePair(34, 2806 + PRE_DELAY),
            new NotePair(30, 2998 + PRE_DELAY),

            new NotePair(25, 3207 + PRE_DELAY),
            new NotePair(30, 3407 + PRE_DELAY),
            new NotePair(30, 3605 + PRE_DELAY),
            new NotePair(30, 3794 + PRE_DELAY),
            new NotePair(34, 3983 + PRE_DELAY),

            new NotePair(37, 4190 + PRE_DELAY),
            new NotePair(34, 4396 + PRE_DELAY),
            new NotePair(30, 4588 + PRE_DELAY),

            new NotePair(32, 4997 + PRE_DELAY),
            new NotePair(25, 5283 + PRE_DELAY),
            new NotePair(25, 5583 + PRE_DELAY),

            new NotePair(30, 5787 + PRE_DELAY),
            new NotePair(30, 6198 + PRE_DELAY),

            new NotePair(25, 6396 + PRE_DELAY),
            new NotePair(30, 6579 + PRE_DELAY),
            new NotePair(30, 6788 + PRE_DELAY),
            new NotePair(30, 6988 + PRE_DELAY),
            new NotePair(34, 7188 + PRE_DELAY),

            new NotePair(37, 7384 + PRE_DELAY),
            new NotePair(34, 7595 + PRE_DELAY),
            new NotePair(30, 7801 + PRE_DELAY),

            new NotePair(32, 8190 + PRE_DELAY),
            new NotePair(29, 8393 + PRE_DELAY),
            new NotePair(25, 8593+ PRE_DELAY),

            new NotePair(37, 8995 + PRE_DELAY),
            new NotePair(34, 9202+ PRE_DELAY),
            new NotePair(30, 9393+ PRE_DELAY),

            new NotePair(25, 9603+ PRE_DELAY),
            new NotePair(30, 9803+ PRE_DELAY),
            new NotePair(30, 10001+ PRE_DELAY),
            new NotePair(30, 10190+ PRE_DELAY),
            new NotePair(34, 10379 + PRE_DELAY),

            new NotePair(37, 10586 + PRE_DELAY),
            new NotePair(34, 10792 + PRE_DELAY),
            new NotePair(30, 10984 + PRE_DELAY),

            new NotePair(32, 11393 + PRE_DELAY),
            new NotePair(25, 11679 + PRE_DELAY),
            new NotePair(25, 11979 + PRE_DELAY),

            new NotePair(30, 12183 + PRE_DELAY),
            new NotePair(30, 12593+ PRE_DELAY),
        };
        // Returns the new array. Its final pair, key 30 at 12183 and 12593, matches 5787 and 6198
        // in the first pass.
        return  sequence;
    }
    /**
     * Creates the getNotesDannyBoy melody from 1000 ms to 26200 ms with keys 13 to 32, with every
     * offset a multiple of 100 ms. It uses keys 16 and 28, which no other method in the class
     * uses.
     */
    protected static NotePair[] getNotesDannyBoy() {
        // Three 1000 ms gaps, 6000 to 7000, 12400 to 13400 and 18800 to 19800, are the longest in
        // the array. The block from 13400 to 15200 returns 3200 ms later, at 16600 to 18400, with
        // the same keys.
        NotePair[] sequence = {
            new NotePair(15, 0 + PRE_DELAY),
            new NotePair(16, 400 + PRE_DELAY),
            new NotePair(18, 800 + PRE_DELAY),
            new NotePair(20, 1200 + PRE_DELAY),
            new NotePair(18, 1800 + PRE_DELAY),
            new NotePair(20, 2000 + PRE_DELAY),
            new NotePair(25, 2300 + PRE_DELAY),
            new NotePair(23, 2400 + PRE_DELAY),
            new NotePair(20, 2600 + PRE_DELAY),
            new NotePair(18, 2800 + PRE_DELAY),
            new NotePair(16, 3000 + PRE_DELAY),
            new NotePair(13, 3200 + PRE_DELAY),
            new NotePair(16, 3800 + PRE_DELAY),
            new NotePair(20, 4000 + PRE_DELAY),
            new NotePair(21, 4300 + PRE_DELAY),
            new NotePair(23, 4400 + PRE_DELAY),
            new NotePair(25, 5000 + PRE_DELAY),
            new NotePair(23, 5200 + PRE_DELAY),
            new NotePair(20, 5500 + PRE_DELAY),
            new NotePair(16, 5600 + PRE_DELAY),
            new NotePair(20, 5800 + PRE_DELAY),
            new NotePair(18, 6000 + PRE_DELAY),
            new NotePair(15, 7000 + PRE_DELAY),
            new NotePair(16, 7200 + PRE_DELAY),
            new NotePair(18, 7500 + PRE_DELAY),
            new NotePair(20, 7600 + PRE_DELAY),
            new NotePair(18, 8200 + PRE_DELAY),
            new NotePair(20, 8400 + PRE_DELAY),
            new NotePair(25, 8700 + PRE_DELAY),
            new NotePair(23, 8800 + PRE_DELAY),
            new NotePair(20, 9000 + PRE_DELAY),
            new NotePair(18, 9200 + PRE_DELAY),
            new NotePair(16, 9400 + PRE_DELAY),
            new NotePair(13, 9600 + PRE_DELAY),
            new NotePair(15, 10200 + PRE_DELAY),
            new NotePair(16, 10400 + PRE_DELAY),
            new NotePair(18, 10700 + PRE_DELAY),
            new NotePair(20, 10800 + PRE_DELAY),
            new NotePair(21, 11400 + PRE_DELAY),
            new NotePair(20, 11600 + PRE_DELAY),
            new NotePair(18, 11900 + PRE_DELAY),
            new NotePair(16, 12000 + PRE_DELAY),
            new NotePair(18, 12200 + PRE_DELAY),
            new NotePair(16, 12400 + PRE_DELAY),
            new NotePair(23, 13400 + PRE_DELAY),
            new NotePair(25, 13600 + PRE_DELAY),
            new NotePair(27, 13900 + PRE_DELAY),
            new NotePair(28, 14000 + PRE_DELAY),
            new NotePair(27, 14600 + PRE_DELAY),
            new NotePair(27, 14800 + PRE_DELAY),
            new NotePair(25, 15100 + PRE_DELAY),
            new NotePair(23, 15200 + PRE_DELAY),
            new NotePair(25, 15400 + PRE_DELAY),
            new NotePair(23, 15600 + PRE_DELAY),
            new NotePair(20, 15800 + PRE_DELAY),
            new NotePair(16, 16000 + PRE_DELAY),
            new NotePair(23, 16600 + PRE_DELAY),
            new NotePair(25, 16800 + PRE_DELAY),
            new NotePair(27, 17100 + PRE_DELAY),
            new NotePair(28, 17200 + PRE_DELAY),
            new NotePair(27, 17800 + PRE_DELAY),
            new NotePair(27, 18000 + PRE_DELAY),
            new NotePair(25, 18300 + PRE_DELAY),
            new NotePair(23, 18400 + PRE_DELAY),
            new NotePair(20, 18600 + PRE_DELAY),
            new NotePair(18, 18800 + PRE_DELAY),
            new NotePair(23, 19800 + PRE_DELAY),
            new NotePair(23, 20000 + PRE_DELAY),
            new NotePair(23, 20300 + PRE_DELAY),
            new NotePair(32, 20400 + PRE_DELAY),
            new NotePair(30, 21000 + PRE_DELAY),
            new NotePair(30, 21200 + PRE_DELAY),
            new NotePair(28, 21500 + PRE_DELAY),
            new NotePair(25, 21600 + PRE_DELAY),
            new NotePair(28, 21800 + PRE_DELAY),
            new NotePair(23, 22000 + PRE_DELAY),
            new NotePair(20, 22200 + PRE_DELAY),
            new NotePair(16, 22400 + PRE_DELAY),
            new NotePair(15, 23000 + PRE_DELAY),
            new NotePair(16, 23200 + PRE_DELAY),
            new NotePair(18, 23500 + PRE_DELAY),
            new NotePair(20, 23600 + PRE_DELAY),
            new NotePair(25, 23800 + PRE_DELAY),
            new NotePair(23, 24000 + PRE_DELAY),
            new NotePair(20, 24200 + PRE_DELAY),
            new NotePair(18, 24400 + PRE_DELAY),
            new NotePair(16, 24600 + PRE_DELAY),
            new NotePair(13, 24800 + PRE_DELAY),
            new NotePair(15, 25000 + PRE_DELAY),
            new NotePair(16, 25200 + PRE_DELAY),
        };
        // Returns the array built by this call, ending on key 16 at 26200 ms.
        return sequence;
    }
    /**
     * Creates the getNotesAmazingGrace melody from 1000 ms to 31333 ms with keys 15 to 27. Each
     * offset is a multiple of 1000 plus 0, 167 or 333. So a 1000 ms span is split as 333 then 667
     * ms, or as 167, 166 and 667 ms in figures such as 1000, 1167, 1333.
     */
    protected static NotePair[] getNotesAmazingGrace() {
        // The 32 entries from 0 to 14333 repeat key for key 16000 ms later, at 16000 to 30333.
        // Within each pass, the 1667 ms gap after key 27 at 6333 (and at 22333) is the longest
        // silence.
        NotePair[] sequence = {
            new NotePair(15, 0 + PRE_DELAY),
            new NotePair(20, 333 + PRE_DELAY),
            new NotePair(24, 1000 + PRE_DELAY),
            new NotePair(20, 1167 + PRE_DELAY),
            new NotePair(24, 1333 + PRE_DELAY),
            new NotePair(22, 2000 + PRE_DELAY),
            new NotePair(20, 2333 + PRE_DELAY),
            new NotePair(17, 3000 + PRE_DELAY),
            new NotePair(15, 3333 + PRE_DELAY),
            new NotePair(15, 4000 + PRE_DELAY),
            new NotePair(20, 4333 + PRE_DELAY),
            new NotePair(24, 5000 + PRE_DELAY),
            new NotePair(20, 5167 + PRE_DELAY),
            new NotePair(24, 5333 + PRE_DELAY),
            new NotePair(22, 6000 + PRE_DELAY),
            new NotePair(27, 6333 + PRE_DELAY),
            new NotePair(24, 8000 + PRE_DELAY),
            new NotePair(27, 8333 + PRE_DELAY),
            new NotePair(24, 9000 + PRE_DELAY),
            new NotePair(20, 9167 + PRE_DELAY),
            new NotePair(24, 9333 + PRE_DELAY),
            new NotePair(22, 10000 + PRE_DELAY),
            new NotePair(20, 10333 + PRE_DELAY),
            new NotePair(17, 11000 + PRE_DELAY),
            new NotePair(15, 11333 + PRE_DELAY),
            new NotePair(15, 12000 + PRE_DELAY),
            new NotePair(20, 12333 + PRE_DELAY),
            new NotePair(24, 13000 + PRE_DELAY),
            new NotePair(20, 13167 + PRE_DELAY),
            new NotePair(24, 13333 + PRE_DELAY),
            new NotePair(22, 14000 + PRE_DELAY),
            new NotePair(20, 14333 + PRE_DELAY),
            new NotePair(15, 16000 + PRE_DELAY),
            new NotePair(20, 16333 + PRE_DELAY),
            new NotePair(24, 17000 + PRE_DELAY),
            new NotePair(20, 17167 + PRE_DELAY),
            new NotePair(24, 17333 + PRE_DELAY),
            new NotePair(22, 18000 + PRE_DELAY),
            new NotePair(20, 18333 + PRE_DELAY),
            new NotePair(17, 19000 + PRE_DELAY),
            new NotePair(15, 19333 + PRE_DELAY),
            new NotePair(15, 20000 + PRE_DELAY),
            new NotePair(20, 20333 + PRE_DELAY),
            new NotePair(24, 21000 + PRE_DELAY),
            new NotePair(20, 21167 + PRE_DELAY),
            new NotePair(24, 21333 + PRE_DELAY),
            new NotePair(22, 22000 + PRE_DELAY),
            new NotePair(27, 22333 + PRE_DELAY),
            new NotePair(24, 24000 + PRE_DELAY),
            new NotePair(27, 24333 + PRE_DELAY),
            new NotePair(24, 25000 + PRE_DELAY),
            new NotePair(20, 25167 + PRE_DELAY),
            new NotePair(24, 25333 + PRE_DELAY),
            new NotePair(22, 26000 + PRE_DELAY),
            new NotePair(20, 26333 + PRE_DELAY),
            new NotePair(17, 27000 + PRE_DELAY),
            new NotePair(15, 27333 + PRE_DELAY),
            new NotePair(15, 28000 + PRE_DELAY),
            new NotePair(20, 28333 + PRE_DELAY),
            new NotePair(24, 29000 + PRE_DELAY),
            new NotePair(20, 29167 + PRE_DELAY),
            new NotePair(24, 29333 + PRE_DELAY),
            new NotePair(22, 30000 + PRE_DELAY),
            new NotePair(20, 30333 + PRE_DELAY),
        };
        // Returns all 64 entries. The 1667 ms gap between 14333 and 16000 separates the two
        // passes.
        return sequence;
    }
    /**
     * Creates the getNotesBugTest sequence, in which keys 25 and 27 strictly alternate. It begins
     * with 25 at 5012 ms (4012 + PRE_DELAY) and ends with 27 at 14194 ms. Every step from a 25 to
     * the following 27 is 36 or 37 ms. Steps from a 27 to the next 25 range from 48 to 85 ms. So
     * most spans from one 25 to the next are 96 or 97 ms, with a few as short as 84 and as long as
     * 121.
     */
    protected static NotePair[] getNotesBugTest() {
        // Unlike the other arrays, this one has no gaps longer than 85 ms and uses only two keys.
        // Its entries span 9182 ms (13194 − 4012). Its 4012 ms base offset places the first entry
        // 4012 ms later than PRE_DELAY alone would.
        NotePair[] sequence = {
            new NotePair(25, 4012 + PRE_DELAY),
            new NotePair(27, 4048 + PRE_DELAY),
            new NotePair(25, 4097 + PRE_DELAY),
            new NotePair(27, 4133 + PRE_DELAY),
            new NotePair(25, 4194 + PRE_DELAY),
            new NotePair(27, 4230 + PRE_DELAY),
            new NotePair(25, 4290 + PRE_DELAY),
            new NotePair(27, 4327 + PRE_DELAY),
            new NotePair(25, 4387 + PRE_DELAY),
            new NotePair(27, 4423 + PRE_DELAY),
            new NotePair(25, 4484 + PRE_DELAY),
            new NotePair(27, 4520 + PRE_DELAY),
            new NotePair(25, 4581 + PRE_DELAY),
            new NotePair(27, 4617 + PRE_DELAY),
            new NotePair(25, 4677 + PRE_DELAY),
            new NotePair(27, 4714 + PRE_DELAY),
            new NotePair(25, 4774 + PRE_DELAY),
            new NotePair(27, 4810 + PRE_DELAY),
            new NotePair(25, 4859 + PRE_DELAY),
            new NotePair(27, 4895 + PRE_DELAY),
            new NotePair(25, 4956 + PRE_DELAY),
            new NotePair(27, 4992 + PRE_DELAY),
            new NotePair(25, 5052 + PRE_DELAY),
            new NotePair(27, 5089 + PRE_DELAY),
            new NotePair(25, 5149 + PRE_DELAY),
            new NotePair(27, 5185 + PRE_DELAY),
            new NotePair(25, 5246 + PRE_DELAY),
            new NotePair(27, 5282 + PRE_DELAY),
            new NotePair(25, 5343 + PRE_DELAY),
            new NotePair(27, 5379 + PRE_DELAY),
            new NotePair(25, 5440 + PRE_DELAY),
            new NotePair(27, 5476 + PRE_DELAY),
            new NotePair(25, 5548 + PRE_DELAY),
            new NotePair(27, 5585 + PRE_DELAY),
            new NotePair(25, 5633 + PRE_DELAY),
            new NotePair(27, 5669 + PRE_DELAY),
            new NotePair(25, 5730 + PRE_DELAY),
            new NotePair(27, 5766 + PRE_DELAY),
            new NotePair(25, 5827 + PRE_DELAY),
            new NotePair(27, 5863 + PRE_DELAY),
            new NotePair(25, 5923 + PRE_DELAY),
            new NotePair(27, 5960 + PRE_DELAY),
            new NotePair(25, 6020 + PRE_DELAY),
            new NotePair(27, 6056 + PRE_DELAY),
            new NotePair(25, 6117 + PRE_DELAY),
            new NotePair(27, 6153 + PRE_DELAY),
            new NotePair(25, 6214 + PRE_DELAY),
            new NotePair(27, 6250 + PRE_DELAY),
            new NotePair(25, 6310 + PRE_DELAY),
            new NotePair(27, 6347 + PRE_DELAY),
            new NotePair(25, 6395 + PRE_DELAY),
            new NotePair(27, 6431 + PRE_DELAY),
            new NotePair(25, 6492 + PRE_DELAY),
            new NotePair(27, 6528 + PRE_DELAY),
            new NotePair(25, 6589 + PRE_DELAY),
            new NotePair(27, 6625 + PRE_DELAY),
            new NotePair(25, 6685 + PRE_DELAY),
            new NotePair(27, 6722 + PRE_DELAY),
            new NotePair(25, 6782 + PRE_DELAY),
            new NotePair(27, 6819 + PRE_DELAY),
            new NotePair(25, 6879 + PRE_DELAY),
            new NotePair(27, 6915 + PRE_DELAY),
            new NotePair(25, 6976 + PRE_DELAY),
            new NotePair(27, 7012 + PRE_DELAY),
            new NotePair(25, 7097 + PRE_DELAY),
            new NotePair(27, 7133 + PRE_DELAY),
            new NotePair(25, 7181 + PRE_DELAY),
            new NotePair(27, 7218 + PRE_DELAY),
            new NotePair(25, 7278 + PRE_DELAY),
            new NotePair(27, 7315 + PRE_DELAY),
            new NotePair(25, 7375 + PRE_DELAY),
            new NotePair(27, 7411 + PRE_DELAY),
            new NotePair(25, 7472 + PRE_DELAY),
            new NotePair(27, 7508 + PRE_DELAY),
            new NotePair(25, 7569 + PRE_DELAY),
            new NotePair(27, 7605 + PRE_DELAY),
            new NotePair(25, 7665 + PRE_DELAY),
            new NotePair(27, 7702 + PRE_DELAY),
            new NotePair(25, 7762 + PRE_DELAY),
            new NotePair(27, 7798 + PRE_DELAY),
            new NotePair(25, 7859 + PRE_DELAY),
            new NotePair(27, 7895 + PRE_DELAY),
            new NotePair(25, 7944 + PRE_DELAY),
            new NotePair(27, 7980 + PRE_DELAY),
            new NotePair(25, 8040 + PRE_DELAY),
            new NotePair(27, 8077 + PRE_DELAY),
            new NotePair(25, 8137 + PRE_DELAY),
            new NotePair(27, 8173 + PRE_DELAY),
            new NotePair(25, 8234 + PRE_DELAY),
            new NotePair(27, 8270 + PRE_DELAY),
            new NotePair(25, 8331 + PRE_DELAY),
            new NotePair(27, 8367 + PRE_DELAY),
            new NotePair(25, 8427 + PRE_DELAY),
            new NotePair(27, 8464 + PRE_DELAY),
            new NotePair(25, 8524 + PRE_DELAY),
            new NotePair(27, 8560 + PRE_DELAY),
            new NotePair(25, 8645 + PRE_DELAY),
            new NotePair(27, 8681 + PRE_DELAY),
            new NotePair(25, 8730 + PRE_DELAY),
            new NotePair(27, 8766 + PRE_DELAY),
            new NotePair(25, 8827 + PRE_DELAY),
            new NotePair(27, 8863 + PRE_DELAY),
            new NotePair(25, 8923 + PRE_DELAY),
            new NotePair(27, 8960 + PRE_DELAY),
            new NotePair(25, 9020 + PRE_DELAY),
            new NotePair(27, 9056 + PRE_DELAY),
            new NotePair(25, 9117 + PRE_DELAY),
            new NotePair(27, 9153 + PRE_DELAY),
            new NotePair(25, 9214 + PRE_DELAY),
            new NotePair(27, 9250 + PRE_DELAY),
            new NotePair(25, 9310 + PRE_DELAY),
            new NotePair(27, 9347 + PRE_DELAY),
            new NotePair(25, 9407 + PRE_DELAY),
            new NotePair(27, 9444 + PRE_DELAY),
            new NotePair(25, 9492 + PRE_DELAY),
            new NotePair(27, 9528 + PRE_DELAY),
            new NotePair(25, 9589 + PRE_DELAY),
            new NotePair(27, 9625 + PRE_DELAY),
            new NotePair(25, 9685 + PRE_DELAY),
            new NotePair(27, 9722 + PRE_DELAY),
            new NotePair(25, 9782 + PRE_DELAY),
            new NotePair(27, 9819 + PRE_DELAY),
            new NotePair(25, 9879 + PRE_DELAY),
            new NotePair(27, 9915 + PRE_DELAY),
            new NotePair(25, 9976 + PRE_DELAY),
            new NotePair(27, 10012 + PRE_DELAY),
            new NotePair(25, 10073 + PRE_DELAY),
            new NotePair(27, 10109 + PRE_DELAY),
            new NotePair(25, 10181 + PRE_DELAY),
            new NotePair(27, 10218 + PRE_DELAY),
            new NotePair(25, 10266 + PRE_DELAY),
            new NotePair(27, 10302 + PRE_DELAY),
            new NotePair(25, 10363 + PRE_DELAY),
            new NotePair(27, 10399 + PRE_DELAY),
            new NotePair(25, 10460 + PRE_DELAY),
            new NotePair(27, 10496 + PRE_DELAY),
            new NotePair(25, 10556 + PRE_DELAY),
            new NotePair(27, 10593 + PRE_DELAY),
            new NotePair(25, 10653 + PRE_DELAY),
            new NotePair(27, 10690 + PRE_DELAY),
            new NotePair(25, 10750 + PRE_DELAY),
            new NotePair(27, 10786 + PRE_DELAY),
            new NotePair(25, 10847 + PRE_DELAY),
            new NotePair(27, 10883 + PRE_DELAY),
            new NotePair(25, 10944 + PRE_DELAY),
            new NotePair(27, 10980 + PRE_DELAY),
            new NotePair(25, 11028 + PRE_DELAY),
            new NotePair(27, 11065 + PRE_DELAY),
            new NotePair(25, 11125 + PRE_DELAY),
            new NotePair(27, 11161 + PRE_DELAY),
            new NotePair(25, 11222 + PRE_DELAY),
            new NotePair(27, 11258 + PRE_DELAY),
            new NotePair(25, 11319 + PRE_DELAY),
            new NotePair(27, 11355 + PRE_DELAY),
            new NotePair(25, 11415 + PRE_DELAY),
            new NotePair(27, 11452 + PRE_DELAY),
            new NotePair(25, 11512 + PRE_DELAY),
            new NotePair(27, 11548 + PRE_DELAY),
            new NotePair(25, 11609 + PRE_DELAY),
            new NotePair(27, 11645 + PRE_DELAY),
            new NotePair(25, 11730 + PRE_DELAY),
            new NotePair(27, 11766 + PRE_DELAY),
            new NotePair(25, 11815 + PRE_DELAY),
            new NotePair(27, 11851 + PRE_DELAY),
            new NotePair(25, 11911 + PRE_DELAY),
            new NotePair(27, 11948 + PRE_DELAY),
            new NotePair(25, 12008 + PRE_DELAY),
            new NotePair(27, 12044 + PRE_DELAY),
            new NotePair(25, 12105 + PRE_DELAY),
            new NotePair(27, 12141 + PRE_DELAY),
            new NotePair(25, 12202 + PRE_DELAY),
            new NotePair(27, 12238 + PRE_DELAY),
            new NotePair(25, 12298 + PRE_DELAY),
            new NotePair(27, 12335 + PRE_DELAY),
            new NotePair(25, 12395 + PRE_DELAY),
            new NotePair(27, 12431 + PRE_DELAY),
            new NotePair(25, 12492 + PRE_DELAY),
            new NotePair(27, 12528 + PRE_DELAY),
            new NotePair(25, 12577 + PRE_DELAY),
            new NotePair(27, 12613 + PRE_DELAY),
            new NotePair(25, 12673 + PRE_DELAY),
            new NotePair(27, 12710 + PRE_DELAY),
            new NotePair(25, 12770 + PRE_DELAY),
            new NotePair(27, 12806 + PRE_DELAY),
            new NotePair(25, 12867 + PRE_DELAY),
            new NotePair(27, 12903 + PRE_DELAY),
            new NotePair(25, 12964 + PRE_DELAY),
            new NotePair(27, 13000 + PRE_DELAY),
            new NotePair(25, 13060 + PRE_DELAY),
            new NotePair(27, 13097 + PRE_DELAY),
            new NotePair(25, 13157 + PRE_DELAY),
            new NotePair(27, 13194 + PRE_DELAY),

        };
        // Returns the array built by this call. Its last entry is key 27, 37 ms after the final
        // key 25.
        return sequence;
    }

}
