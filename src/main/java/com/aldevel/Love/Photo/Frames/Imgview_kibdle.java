/*
 * An ImageView that takes the width it is offered and derives its height from the drawable's
 * aspect ratio, reporting zero size when it has no drawable.
 */
package com.aldevel.Love.Photo.Frames;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class Imgview_kibdle extends ImageView {
    /**
     * Becomes false once measuring has fallen back to ImageView's own logic; nothing here sets it
     * back to true.
     */
    public boolean fallbackMeasure = true;

    public Imgview_kibdle(Context context) {
        super(context);
    }

    public Imgview_kibdle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Imgview_kibdle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Drawable d = getDrawable();
            if (d == null) {
                setMeasuredDimension(0, 0);
            } else {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                // Keeps the aspect ratio with integer math: a width of 720 and a 400×300 drawable
                // give 720*300/400 = 540. An intrinsic width of 0 throws ArithmeticException,
                // which sends measuring to the catch block.
                int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
                setMeasuredDimension(width, height);
            }
        } catch (Exception e) {
            fallbackMeasure = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
