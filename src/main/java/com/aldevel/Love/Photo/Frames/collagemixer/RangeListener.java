/*
 * Callback receiving two ints, min and max, through onRangeChanged.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public interface RangeListener {
	
	public void onRangeChanged(int min, int max);
}
