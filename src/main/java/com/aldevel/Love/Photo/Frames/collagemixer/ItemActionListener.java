package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Callback for when an item is chosen on the collage canvas: the item, where the canvas was
 * touched, and its index.
 */
public interface ItemActionListener {
    void onItemChosen(Object obj, TouchTracker item, int i);
}
