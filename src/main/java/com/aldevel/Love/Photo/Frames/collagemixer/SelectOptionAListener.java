/*
 * One of five sibling click handlers; each passes a different ColorPalette array to the same
 * sticker adapter, and this one passes colors.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class SelectOptionAListener implements View.OnClickListener {

    final Photokinldecollage24 activity;

    SelectOptionAListener(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(ColorPalette.colors);
    }
}
