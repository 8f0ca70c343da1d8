package com.aldevel.Love.Photo.Frames;

/**
 * An item's placement record under the name the five-photo editor uses.
 */
public class ImageItemState extends CollageLayoutCalculator {

    /**
     * Takes the placement record the shared canvas built for an item (getLayoutOf).
     */
    public ImageItemState(CollageLayoutCalculator layout) {
        super(layout);
    }
}
