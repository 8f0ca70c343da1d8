package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * The touch point of a tapped canvas item, as the five-photo editor reads it.
 */
public class TouchTracker extends TouchPointInfo {

    public TouchTracker(float x, float y) {
        super(x, y);
    }

    /**
     * Returns the same values as getX and getY, under this editor's names.
     */
    public float getTouchX() {
        return getX();
    }

    public float getTouchY() {
        return getY();
    }
}
