/*
 * Click handler for a DrawableGridAdapter tile. The ImageView's id was set to the drawable
 * resource id, so onTypeSelected receives the resource id of the tapped image.
 */
package com.aldevel.Love.Photo.Frames;

import android.view.View;
import android.widget.ImageView;

class DrawableClickListener implements View.OnClickListener {
    final DrawableGridAdapter adapter;
    private final ImageView imageView;

    DrawableClickListener(DrawableGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    public void onClick(View v) {
        this.adapter.listener.onTypeSelected(this.imageView.getId());
    }
}
