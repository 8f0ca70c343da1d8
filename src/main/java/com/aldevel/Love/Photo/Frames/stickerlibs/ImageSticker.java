package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker that shows a picture; the editors select an image sticker when it is tapped.
 */
public class ImageSticker extends Sticker {

    private final Drawable drawable;

    public ImageSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        // Save and restore keep this sticker's matrix out of the next sticker's drawing.
        canvas.save();
        canvas.concat(matrix);
        // Bounds stay in the sticker's own space; only the matrix places and scales it.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }
}
