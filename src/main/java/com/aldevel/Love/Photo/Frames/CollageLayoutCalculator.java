package com.aldevel.Love.Photo.Frames;

import android.graphics.RectF;

/**
 * Where an item sits on the canvas: the centre and size of the area its content covers. A photo
 * that replaces another (edited, flipped or picked again) takes the old one's record, so it keeps
 * its place and zoom whatever its own size.
 */
public class CollageLayoutCalculator {

    final float centerX;
    final float centerY;
    final float width;
    final float height;

    /**
     * Takes the bounds as they are at this moment; later moves of the item do not change the
     * record.
     */
    public CollageLayoutCalculator(FrameElement item) {
        RectF bounds = item.getMappedBounds();
        this.centerX = bounds.centerX();
        this.centerY = bounds.centerY();
        this.width = bounds.width();
        this.height = bounds.height();
    }

    /**
     * A copy, so the new record does not depend on the old item.
     */
    public CollageLayoutCalculator(CollageLayoutCalculator other) {
        this.centerX = other.centerX;
        this.centerY = other.centerY;
        this.width = other.width;
        this.height = other.height;
    }

    /**
     * Scales the item to cover the stored area, whatever its own size.
     */
    public void applyTo(FrameElement item) {
        item.cover(centerX, centerY, width, height);
    }
}
