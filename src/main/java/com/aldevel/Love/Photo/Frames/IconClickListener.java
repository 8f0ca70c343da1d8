/*
 * Click handler for an ImageIconAdapter tile that sends the ImageView's id, which is the array
 * value stored for that position, to onFontSelected.
 */
package com.aldevel.Love.Photo.Frames;

import android.view.View;
import android.widget.ImageView;

class IconClickListener implements View.OnClickListener {
    final ImageIconAdapter adapter;
    private final ImageView imageView;

    IconClickListener(ImageIconAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    public void onClick(View v) {
        this.adapter.listener.onFontSelected(this.imageView.getId());
    }
}
