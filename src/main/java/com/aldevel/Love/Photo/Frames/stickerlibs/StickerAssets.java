package com.aldevel.Love.Photo.Frames.stickerlibs;

import com.aldevel.Love.Photo.Frames.ColorPalette;

/**
 * Colour swatches of the landscape editor's text tabs (text, background and shadow colour), with the
 * marks of ColorPalette: #f2f1f0 opens the colour picker, #123123 takes the colour away.
 */
public class StickerAssets {
    /**
     * Points at the ColorPalette array itself, not a copy, so a changed element shows in every
     * alias.
     */
    public static int[] stickerItems = ColorPalette.colorSet6;

    // The frame collage editor's (26) name for the same swatches.
    public static int[] items = stickerItems;
}
