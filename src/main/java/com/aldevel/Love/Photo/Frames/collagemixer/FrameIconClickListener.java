/*
 * Turns a tap on a frame thumbnail into that frame's drawable id for
 * SelectionListener.onIndexSelected.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Love.Photo.Frames.SelectionListener;

class FrameIconClickListener implements View.OnClickListener {

	private final SelectionListener listener;
	private final ImageView imageView;

	FrameIconClickListener(SelectionListener listener, ImageView imageView) {
		this.listener = listener;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		// The view id holds the icon's position, so FrameIconBuilder.ids at that id is its
		// frameResIds entry; for example position 0 gives frame_one_bit01.
		listener.onIndexSelected(FrameIconBuilder.ids[imageView.getId()]);
	}

}
