/*
 * Forwards a tap on a shape icon to a SelectionListener, passing the shape drawable id rather than
 * the view.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Love.Photo.Frames.SelectionListener;

class IconClickListener implements View.OnClickListener {

    private final SelectionListener listener;
    private final ImageView imageView;

    IconClickListener(SelectionListener listener, ImageView imageView) {
        this.listener = listener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The view's id is its index from CollageIconPanel.populateIcons; for example, id 2 sends
        // shapeIds[2].
        listener.onIndexSelected(CollageIconPanel.shapeIds[imageView.getId()]);
    }

}
