package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.graphics.drawable.Drawable;

/**
 * A sticker made from a drawable: a clip-art resource or the captured text of the text editor.
 */
public class DrawableSticker extends ImageSticker {

    /**
     * Size and drawing come from ImageSticker, so the drawable's intrinsic size is the sticker's
     * size.
     */
    public DrawableSticker(Drawable drawable) {
        super(drawable);
    }
}
