package com.aldevel.Love.Photo.Frames.collagemixer;

public interface ItemSelectListener {
	/**
	 * The holder is passed along so the listener can update the row that was selected.
	 */
	public void onItemSelected(Object item,ItemHolder holder,int position);
}
