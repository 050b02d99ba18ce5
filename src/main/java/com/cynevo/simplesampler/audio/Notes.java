/*
 * Fixed numbering of 49 semitones, C3 = 1 up to C7 = 49, twelve per octave, with predicates that
 * classify a number by pitch class. Each predicate compares against a fixed list, so a number
 * outside 1 to 49 matches no class. lowestNoteIndex is mutable shared state that KeyManager
 * rewrites whenever a tuning is loaded or shifted.
 */
package com.cynevo.simplesampler.audio;

public class Notes {
    public static final int A3 = 10;
    public static final int A3S = 11;
    public static final int A4 = 22;
    public static final int A4S = 23;
    public static final int A5 = 34;
    public static final int A5S = 35;
    public static final int A6 = 46;
    public static final int A6S = 47;
    public static final int B3 = 12;
    public static final int B4 = 24;
    public static final int B5 = 36;
    public static final int B6 = 48;
    public static final int C3 = 1;
    public static final int C3S = 2;
    public static final int C4 = 13;
    public static final int C4S = 14;
    public static final int C5 = 25;
    public static final int C5S = 26;
    public static final int C6 = 37;
    public static final int C6S = 38;
    public static final int C7 = 49;
    public static final int D3 = 3;
    public static final int D3S = 4;
    public static final int D4 = 15;
    public static final int D4S = 16;
    public static final int D5 = 27;
    public static final int D5S = 28;
    public static final int D6 = 39;
    public static final int D6S = 40;
    public static final int E3 = 5;
    public static final int E4 = 17;
    public static final int E5 = 29;
    public static final int E6 = 41;
    public static final int F3 = 6;
    public static final int F3S = 7;
    public static final int F4 = 18;
    public static final int F4S = 19;
    public static final int F5 = 30;
    public static final int F5S = 31;
    public static final int F6 = 42;
    public static final int F6S = 43;
    public static final int G3 = 8;
    public static final int G3S = 9;
    public static final int G4 = 20;
    public static final int G4S = 21;
    public static final int G5 = 32;
    public static final int G5S = 33;
    public static final int G6 = 44;
    public static final int G6S = 45;
    public static final int OCTAVE1 = 11;
    public static final int OCTAVE2 = 12;
    public static final int OCTAVE3 = 13;
    /**
     * Every valid note number in ascending order; the array is public and not final, so any caller
     * can reassign or alter it.
     */
    public static int[] noteRange = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49};
    /**
     * Holds 12 until a tuning is loaded; setLowestNoteIndex in KeyManager shifts every note by the
     * same amount whenever it changes.
     */
    public static int lowestNoteIndex = 12;

    /**
     * Matches only the listed octaves: A is 10, 22, 34 and 46, each 12 apart.
     */
    public static boolean isA(int note) {
        return note == 10 || note == 22 || note == 34 || note == 46;
    }

    public static boolean isAS(int note) {
        return note == 11 || note == 23 || note == 35 || note == 47;
    }

    public static boolean isB(int note) {
        return note == 12 || note == 24 || note == 36 || note == 48;
    }

    /**
     * C is the only class with five members, because the range runs from C3 to C7.
     */
    public static boolean isC(int note) {
        return note == 1 || note == 13 || note == 25 || note == 37 || note == 49;
    }

    public static boolean isCS(int note) {
        return note == 2 || note == 14 || note == 26 || note == 38;
    }

    public static boolean isD(int note) {
        return note == 3 || note == 15 || note == 27 || note == 39;
    }

    public static boolean isDS(int note) {
        return note == 4 || note == 16 || note == 28 || note == 40;
    }

    public static boolean isE(int note) {
        return note == 5 || note == 17 || note == 29 || note == 41;
    }

    public static boolean isF(int note) {
        return note == 6 || note == 18 || note == 30 || note == 42;
    }

    public static boolean isFS(int note) {
        return note == 7 || note == 19 || note == 31 || note == 43;
    }

    public static boolean isG(int note) {
        return note == 8 || note == 20 || note == 32 || note == 44;
    }

    public static boolean isGS(int note) {
        return note == 9 || note == 21 || note == 33 || note == 45;
    }

    /**
     * True for 29 of the 49 numbers, covering the natural classes C, D, E, F, G, A and B. The five
     * sharp classes, such as 2 or 14, give false.
     */
    public static boolean isWhite(int note) {
        return note == 1 || note == 13 || note == 25 || note == 37 || note == 49 || note == 3 || note == 15 || note == 27 || note == 39 || note == 5 || note == 17 || note == 29 || note == 41 || note == 6 || note == 18 || note == 30 || note == 42 || note == 8 || note == 20 || note == 32 || note == 44 || note == 10 || note == 22 || note == 34 || note == 46 || note == 12 || note == 24 || note == 36 || note == 48;
    }
}
