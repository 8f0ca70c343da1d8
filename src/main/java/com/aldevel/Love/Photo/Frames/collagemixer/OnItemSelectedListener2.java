package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Callback for a tapped canvas item of the three-photo editor: the item, where the canvas was
 * touched, and its index.
 */
public interface OnItemSelectedListener2 {
    void onItemSelected(Object item, Handle handle, int index);
}
