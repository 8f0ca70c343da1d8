package com.aldevel.Love.Photo.Frames.collagemixer;

public interface ResultCallback {
    /**
     * Callback given an object, a ResultItem and an int.
     */
    void onResult(Object obj, ResultItem item, int i);
}
