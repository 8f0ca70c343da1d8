package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * The touch point of a tapped canvas item, under the name the six-photo and template editors use.
 */
public class TouchPoint extends TouchPointInfo {

    /**
     * Adds nothing to TouchPointInfo; only the type name differs, and both coordinates pass
     * through unchanged.
     */
    public TouchPoint(float x, float y) {
        super(x, y);
    }
}
