/*
 * On click, passes ColorPalette.colorsFour to the sticker adapter's onItemSelected; the sibling
 * Option listeners differ only in the palette array passed.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class OptionDClickListener implements View.OnClickListener {
    final Photokinldecollage26 activity;

    OptionDClickListener(Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.onItemSelected(ColorPalette.colorsFour);
    }
}
