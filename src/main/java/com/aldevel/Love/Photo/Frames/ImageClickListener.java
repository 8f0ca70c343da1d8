/*
 * Click handler bound to a FrameAdapter that reports the tapped ImageView's id through that
 * adapter's listener as onImageSelected.
 */
package com.aldevel.Love.Photo.Frames;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
    final FrameAdapter outer;
    private final ImageView imageView;

    ImageClickListener(FrameAdapter outer, ImageView imageView) {
        this.outer = outer;
        this.imageView = imageView;
    }

    public void onClick(View v) {
        this.outer.listener.onImageSelected(imageView.getId());
    }
}
