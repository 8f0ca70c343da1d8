package com.aldevel.Love.Photo.Frames.collagemixer;

public interface ResultCallback {
    /**
     * Callback given a tapped canvas item, where the canvas was touched, and its index.
     */
    void onResult(Object obj, TouchPoint item, int i);
}
