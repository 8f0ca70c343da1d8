/*
 * Click handler that fills the activity's sticker adapter with the ColorPalette.colors5 array,
 * replacing whatever palette the adapter held before.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class FilterClickListenerE implements View.OnClickListener {
    final Photokinldecollage19 activity;

    FilterClickListenerE(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setItems(ColorPalette.colors5);
    }
}
