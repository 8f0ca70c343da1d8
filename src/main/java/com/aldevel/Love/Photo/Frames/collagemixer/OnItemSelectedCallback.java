package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Callback that receives a selected path, the paint settings and a background color.
 */
public interface OnItemSelectedCallback {

	void onItemSelected(Object path, PaintSettings paintSettings,int bgColor);
}
