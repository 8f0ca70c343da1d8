/*
 * Single-method callback receiving a pair of ints through onSizeChanged.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public interface OnSizeChangedListener {

	void onSizeChanged(int w, int h);
}
