/*
 * Reports a shape pick. ImageButtonPopulator sets the clicked ImageView's id to its loop index;
 * that id indexes the static types array, and the value found there goes to onIndexSelected, so id
 * 2 sends types[2].
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Love.Photo.Frames.SelectionListener;

class ImageClickListener  implements android.view.View.OnClickListener {
    private final SelectionListener listener;
    private final ImageView view;

    @Override
    public void onClick(View paramView) {
        listener.onIndexSelected(ImageButtonPopulator.types[this.view.getId()]);
    }
    
    ImageClickListener(SelectionListener paramSelectionListener,
    		ImageView paramImageView) {
        super();
        listener=paramSelectionListener;
        view=paramImageView;
    }
}
