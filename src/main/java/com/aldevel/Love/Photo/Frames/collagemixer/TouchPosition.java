package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * The touch point of a tapped canvas item, under the name the one-photo editor uses.
 */
public class TouchPosition extends TouchPointInfo {

    /**
     * Adds nothing to TouchPointInfo; only the type name differs for this editor.
     */
    public TouchPosition(float x, float y) {
        super(x, y);
    }
}
