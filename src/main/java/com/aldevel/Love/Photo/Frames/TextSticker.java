package com.aldevel.Love.Photo.Frames;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A line of text on the collage canvas, written in the given size and colour, in the font at
 * fontPath (an asset path) or the default font when it is null.
 */
public class TextSticker extends FrameElement {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;

    public TextSticker(String text, String fontPath, int size, int color, String hexColor,
                       Resources resources, Context context) {
        this.text = text;
        paint.setTextSize(size);
        paint.setColor(color);
        if (fontPath != null) {
            paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        }
    }

    @Override
    public int getWidth() {
        // At least 1, so an empty text still has a size; placeFreeItem divides by the width and
        // height.
        return Math.max(1, (int) Math.ceil(paint.measureText(text)));
    }

    @Override
    public int getHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The ascent is negative, so descent - ascent is the full height of a line.
        return Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // drawText takes the baseline, so moving it down by -ascent puts the top of the text at
        // the item's y 0.
        canvas.drawText(text, 0, -paint.getFontMetrics().ascent, paint);
    }
}
