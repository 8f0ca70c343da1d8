/*
 * Turns a tap on a collage thumbnail into a shape id passed to SelectionListener.onIndexSelected.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Love.Photo.Frames.SelectionListener;

class CollageIconClickListener implements View.OnClickListener {

	private final SelectionListener listener;
	private final ImageView imageView;

	CollageIconClickListener(SelectionListener listener, ImageView imageView) {
		this.listener = listener;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		// imageView's id is its index from populate, so ids at that id is the matching shape id.
		listener.onIndexSelected(CollageIconBuilder.ids[imageView.getId()]);
	}

}
