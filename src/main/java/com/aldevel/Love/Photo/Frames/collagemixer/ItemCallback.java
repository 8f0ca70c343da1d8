package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Callback for a chosen item together with its LayerSet and drawable id.
 */
public interface ItemCallback {

    public void onItemSelected(Object item, LayerSet layers, int drawableId);
}
