/*
 * Click handler for one swatch tile. It reads the id that ColorSwatchAdapter stamped on the
 * ImageView, which is the array element itself, and passes it to the adapter's listener through
 * onColorSelected.
 */
package com.aldevel.Love.Photo.Frames;

import android.view.View;
import android.widget.ImageView;

class ColorSwatchClickListener implements View.OnClickListener {
    final ColorSwatchAdapter adapter;
    private final ImageView imageView;

    ColorSwatchClickListener(ColorSwatchAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    public void onClick(View v) {
        this.adapter.listener.onColorSelected(this.imageView.getId());
    }
}
