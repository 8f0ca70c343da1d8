package com.aldevel.Love.Photo.Frames.collagemixer;

public interface ItemSelectListener {
	/**
	 * A tapped canvas item, where the canvas was touched, and the item's index.
	 */
	public void onItemSelected(Object item,TouchPosition holder,int position);
}
