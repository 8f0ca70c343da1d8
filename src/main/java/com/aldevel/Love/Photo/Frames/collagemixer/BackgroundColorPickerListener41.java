/*
 * On OK, stores the picked colour as the collage's backgroundColor and applies it as the text
 * sticker's background; cancel changes nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener41 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    BackgroundColorPickerListener41(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Both are written in one step, so the stored value and the visible background stay in
        // step after each OK.
        collage.backgroundColor = color;
        collage.textSticker.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // cancelled
    }
}
