package com.aldevel.Love.Photo.Frames.collagemixer;

public interface ItemSelectionCallback {
    /**
     * A tapped canvas item, where the canvas was touched, and its index.
     */
    void onItemSelected(Object obj, TouchPoint choiceKind, int i);
}
