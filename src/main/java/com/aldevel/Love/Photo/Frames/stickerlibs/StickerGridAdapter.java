package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.content.Context;

/**
 * Colour swatches for the text background; a tap hands the colour to onBackColorSelected.
 */
public class StickerGridAdapter extends TextColorAdapter {

    public StickerGridAdapter(Context context, int layoutRes, int[] colors, StickerActionListener listener) {
        super(context, layoutRes, colors, listener);
    }

    @Override
    void pick(int color) {
        listener.onBackColorSelected(color);
    }
}
