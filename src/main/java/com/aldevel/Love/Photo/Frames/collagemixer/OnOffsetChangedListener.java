/*
 * Single-method callback receiving an offset as the ints lastX and lastY.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public interface OnOffsetChangedListener {

	void onOffsetChanged(int lastX, int lastY);

}
