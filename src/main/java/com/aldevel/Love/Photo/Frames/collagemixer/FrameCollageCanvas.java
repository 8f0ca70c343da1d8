package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The collage canvas of the frame collage editor (Photokinldecollage26): the shared canvas, its one
 * opening from CollageApplication, under the names that editor calls.
 */
public class FrameCollageCanvas extends Photokinldecollage16 {

    public FrameCollageCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[][] anchorPoints(int collageId) {
        // Anchors come from the frame table, so getNumberOfRectInFrame counts the frame's
        // openings.
        return new CollageApplication().getFrameSizes(collageId);
    }

    public void deleteItem(Object item) {
        // Only takes the item off the list. Nothing is repainted until the next invalidate.
        removeItem(item);
    }
}
