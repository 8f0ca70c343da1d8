package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Callback for a tapped canvas item: the item, where the canvas was touched, and its index.
 */
public interface OnItemSelectedCallback {

	void onItemSelected(Object item, TouchPointInfo touch, int index);
}
