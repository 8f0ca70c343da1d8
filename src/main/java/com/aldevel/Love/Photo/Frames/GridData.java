package com.aldevel.Love.Photo.Frames;

/**
 * Shadow colours of the text editor: #f2f1f0 opens the colour picker, #123123 takes the shadow
 * away.
 */
public class GridData {

    /**
     * #f2f1f0 must stay at index 0 and #123123 at index 1, where FrameAdapter draws its two icons.
     */
    public static int[] gridItems = {0xFFF2F1F0, 0xFF123123, 0xFF000000, 0xFF9E9E9E, 0xFFFFFFFF,
            0xFFF44336, 0xFF3F51B5, 0xFF4CAF50, 0xFFFF9800};

    // The sticker sets of the six-photo editor's sticker tabs (those of ColorPalette).
    public static int[] colors = ColorPalette.colors;
    public static int[] accentColors = ColorPalette.secondColors;
    public static int[] neutralColors = ColorPalette.thirdColors;
    public static int[] highlightColors = ColorPalette.fourthColors;
    public static int[] shadeColors = ColorPalette.fifthColors;
}
