/*
 * Forwards a tap on a layout icon to a SelectionListener, passing the layout id from
 * StickerIconPanel rather than the view.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Love.Photo.Frames.SelectionListener;

class StickerIconClickListener implements View.OnClickListener {

    private final SelectionListener listener;
    private final ImageView imageView;

    StickerIconClickListener(SelectionListener listener, ImageView imageView) {
        this.listener = listener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The view's id is its index from StickerIconPanel.populateStickerIcons; for example, id 4
        // sends shapeIds[4].
        listener.onIndexSelected(StickerIconPanel.shapeIds[imageView.getId()]);
    }

}
