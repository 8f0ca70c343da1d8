/*
 * Sibling of the other option handlers: a click hands ColorPalette.fourthSet to the activity's
 * sticker adapter through setItems.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class SelectOptionDListener implements View.OnClickListener {

    final Photokinldecollage24 activity;

    SelectOptionDListener(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(ColorPalette.fourthSet);
    }
}
