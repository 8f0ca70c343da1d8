package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The collage canvas of the two-photo editor (Photokinldecollage32): the shared canvas, its cells
 * from ShapeApplication2, under the names that editor calls.
 */
public class TwoPhotoCanvas extends Photokinldecollage16 {

    public TwoPhotoCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[][] anchorPoints(int collageId) {
        // Builds a new ShapeApplication2 on every call and returns its points for collageId as
        // they come.
        return new ShapeApplication2().getShapePoints(collageId);
    }

    /**
     * Only a rename of removeItem; it adds no checks of its own.
     */
    public void removeSticker(Object item) {
        removeItem(item);
    }
}
