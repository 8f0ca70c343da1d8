package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * The touch point of a tapped canvas item, as the three-photo editor reads it.
 */
public class Handle extends TouchPointInfo {

    /**
     * Coordinates are in the canvas view's pixels, as read from the touch event.
     */
    public Handle(float x, float y) {
        super(x, y);
    }

    public float getTouchX() {
        return getX();
    }

    public float getTouchY() {
        return getY();
    }
}
