package com.aldevel.Love.Photo.Frames;

/**
 * An item's placement record under the name the three-photo editor uses.
 */
public class ImageAttributes extends CollageLayoutCalculator {

    /**
     * Copies the values, so later changes to the source record do not reach this one.
     */
    public ImageAttributes(CollageLayoutCalculator layout) {
        super(layout);
    }
}
