package com.aldevel.Love.Photo.Frames;

/**
 * Sticker sets of the sticker dialog (one per tab) and colour lists of the text editor.
 * In the colour lists, #123123 and #f2f1f0 are marks, not colours: in the text colours #123123
 * opens the colour picker; in the background and shadow colours #f2f1f0 opens it and #123123
 * takes the colour away.
 */
public class ColorPalette {

    /**
     * The editors' other names further down share these arrays, so changing an element through any
     * of them changes it for all.
     */
    public static int[] colors = {R.drawable.stickerset1_01, R.drawable.stickerset1_02,
            R.drawable.stickerset1_03, R.drawable.stickerset1_04};
    public static int[] secondColors = {R.drawable.stickerset2_01, R.drawable.stickerset2_02,
            R.drawable.stickerset2_03, R.drawable.stickerset2_04};
    public static int[] thirdColors = {R.drawable.stickerset3_01, R.drawable.stickerset3_02,
            R.drawable.stickerset3_03, R.drawable.stickerset3_04};
    public static int[] fourthColors = {R.drawable.stickerset4_01, R.drawable.stickerset4_02,
            R.drawable.stickerset4_03, R.drawable.stickerset4_04};
    public static int[] fifthColors = {R.drawable.stickerset5_01, R.drawable.stickerset5_02,
            R.drawable.stickerset5_03, R.drawable.stickerset5_04};

    /**
     * Index 0 (#123123) opens the picker here.
     */
    public static int[] textColors = {0xFF123123, 0xFFFFFFFF, 0xFF000000, 0xFFF44336, 0xFFE91E63,
            0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800, 0xFF795548};
    /**
     * Index 0 (#f2f1f0) opens the picker and index 1 (#123123) takes the colour away, the
     * positions FrameAdapter draws as icons.
     */
    public static int[] colorSet6 = {0xFFF2F1F0, 0xFF123123, 0xFFFFFFFF, 0xFF000000, 0xFFF44336,
            0xFFE91E63, 0xFF3F51B5, 0xFF2196F3, 0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800};

    // The sticker sets 2 to 5 under the names the two-photo editor's sticker tabs use.
    public static int[] colorSet2 = secondColors;
    public static int[] colorSet3 = thirdColors;
    public static int[] colorSet4 = fourthColors;
    public static int[] colorSet5 = fifthColors;

    // The template editor's names: its sticker sets (COLORS is the set shown first) and one colour
    // list for its text, background and shadow colours (#123123 first, #f2f1f0 second, as the
    // three colour grids show them: picker or no colour, then picker).
    public static int[] COLORS = colors;
    public static int[] secondSet = secondColors;
    public static int[] thirdSet = thirdColors;
    public static int[] fourthSet = fourthColors;
    public static int[] fifthSet = fifthColors;
    /**
     * Here the marks are in the other order: #123123 at index 0, #f2f1f0 at index 1.
     */
    public static int[] swatchColors = {0xFF123123, 0xFFF2F1F0, 0xFFFFFFFF, 0xFF000000, 0xFFF44336,
            0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800};

    // The three-photo editor's names of the sticker sets.
    public static int[] Stickerimages = colors;
    public static int[] secondIndex = secondColors;
    public static int[] thirdIndex = thirdColors;
    public static int[] fourthIndex = fourthColors;
    public static int[] fifthIndex = fifthColors;

    // The five-photo editor's names: sticker sets 2 to 5, and one colour list for its text,
    // background and shadow colour grids.
    public static int[] colorSetB = secondColors;
    public static int[] colorSetC = thirdColors;
    public static int[] colorSetD = fourthColors;
    public static int[] colorSetE = fifthColors;
    /**
     * The same array as colorSet6, with the picker first.
     */
    public static int[] colorList = colorSet6;

    // The one-photo editor's names for the sticker sets 2 to 5.
    public static int[] colors2 = secondColors;
    public static int[] colors3 = thirdColors;
    public static int[] colors4 = fourthColors;
    public static int[] colors5 = fifthColors;

    // The frame editors' names.
    public static int[] backgroundColors = thirdColors, shadowColors = fourthColors, borderColors = fifthColors;
    /**
     * The same array as colorSet6.
     */
    public static int[] items = colorSet6;

    // The sticker sets under the names of the frame collage editor (26).
    public static int[] colorsTwo = secondColors, colorsThree = thirdColors, colorsFour = fourthColors, colorsFive = fifthColors;
}
