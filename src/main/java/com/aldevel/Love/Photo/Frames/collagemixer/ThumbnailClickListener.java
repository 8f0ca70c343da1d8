/*
 * Turns a thumbnail tap into a selection. ThumbnailBar sets the tapped ImageView's id to its
 * position, that id indexes ThumbnailBar.collageIds, and the shape id found there goes to the
 * SelectionListener.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Love.Photo.Frames.SelectionListener;

class ThumbnailClickListener implements View.OnClickListener {
    private final ImageView imageView;
    private final SelectionListener target;

    ThumbnailClickListener( SelectionListener onSelectedListener,  ImageView imageView) {
        this.target = onSelectedListener;
        this.imageView = imageView;
    }

    @Override
    public void onClick( View v) {
        this.target.onIndexSelected(ThumbnailBar.collageIds[this.imageView.getId()]);
    }
}
