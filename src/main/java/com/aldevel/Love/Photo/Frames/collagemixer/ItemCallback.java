package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Callback for a chosen item together with its touch point and drawable id.
 */
public interface ItemCallback {

    public void onItemSelected(Object item, TouchPointInfo layers, int drawableId);
}
