package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Where the collage canvas was touched when it reported a tapped item, in canvas coordinates.
 */
public class TouchPointInfo {

    /**
     * Both coordinates are fixed at construction, so a reported tap point never changes
     * afterwards.
     */
    private final float x;
    private final float y;

    public TouchPointInfo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
