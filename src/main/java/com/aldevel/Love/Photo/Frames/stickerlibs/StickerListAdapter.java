package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.content.Context;

/**
 * Colour swatches for the text shadow; a tap hands the colour to onShadowColorSelected.
 */
public class StickerListAdapter extends TextColorAdapter {

    public StickerListAdapter(Context context, int layoutRes, int[] colors, StickerActionListener listener) {
        super(context, layoutRes, colors, listener);
    }

    @Override
    void pick(int color) {
        listener.onShadowColorSelected(color);
    }
}
