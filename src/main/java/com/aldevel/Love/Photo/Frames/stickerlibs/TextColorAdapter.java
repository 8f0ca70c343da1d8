package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.content.Context;
import android.widget.ImageView;

/**
 * Grid of colour swatches for the text colour; a tap hands the colour to onTextColorSelected.
 */
public class TextColorAdapter extends StickerAdapter {

    public TextColorAdapter(Context context, int layoutRes, int[] colors, StickerActionListener listener) {
        super(context, layoutRes, colors, listener);
    }

    @Override
    void show(ImageView imageView, int color) {
        imageView.setImageDrawable(null);
        imageView.setBackgroundColor(color);
    }

    @Override
    void pick(int color) {
        listener.onTextColorSelected(color);
    }
}
