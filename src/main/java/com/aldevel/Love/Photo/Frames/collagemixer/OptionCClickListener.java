/*
 * On click, passes ColorPalette.colorsThree to the sticker adapter's onItemSelected; the sibling
 * Option listeners differ only in the palette array passed.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class OptionCClickListener implements View.OnClickListener {
    final Photokinldecollage26 activity;

    OptionCClickListener(Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.onItemSelected(ColorPalette.colorsThree);
    }
}
