package com.aldevel.Love.Photo.Frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The filter screens' preview: shows the photo with the chosen effect and hands that bitmap on.
 */
public class Photokindleeffect2 extends ImageView {
    private Bitmap bitmap;

    public Photokindleeffect2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        // Keeping the bitmap here lets getResultBitmap return exactly what was set last.
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
    }

    /**
     * Null until setBitmap is called.
     */
    public Bitmap getResultBitmap() {
        return bitmap;
    }
}
