package com.aldevel.Love.Photo.Frames.stickerlibs;

/**
 * Choices made in the sticker grid and in the text editor's grids; each adapter calls the method of
 * its kind of item.
 */
public interface StickerActionListener {
    /**
     * resId is a drawable resource id.
     */
    void onStickerSelected(int resId);

    void onTextColorSelected(int color);

    void onBackColorSelected(int color);

    void onShadowColorSelected(int color);

    /**
     * Receives the font's asset path, as a String.
     */
    void onTypefaceSelected(Object fontPath);
}
