/*
 * Turns a shape thumbnail tap into a selection. ThumbnailBarAlt sets the stored ImageView's id to
 * its position, that id indexes ThumbnailBarAlt.collageIds, and the resulting shape id goes to the
 * SelectionListener.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Love.Photo.Frames.SelectionListener;

class ThumbnailClickListenerAlt implements View.OnClickListener {
    private final ImageView imageView;
    private final SelectionListener target;

    ThumbnailClickListenerAlt( SelectionListener onSelectedListener,  ImageView imageView) {
        this.target = onSelectedListener;
        this.imageView = imageView;
    }

    @Override
    public void onClick( View v) {
        this.target.onIndexSelected(ThumbnailBarAlt.collageIds[this.imageView.getId()]);
    }
}
