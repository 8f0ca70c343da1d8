package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Callback for when an item is chosen from the collage.
 */
public interface ItemActionListener {
    void onItemChosen(Object obj, CollageItem item, int i);
}
