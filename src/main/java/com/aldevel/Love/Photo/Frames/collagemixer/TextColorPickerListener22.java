/*
 * On OK, sets the text sticker's text colour to the picked value. Unlike the background and shadow
 * pickers, nothing is stored on the collage. Cancel does nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener22 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    TextColorPickerListener22(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        collage.textSticker.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // cancelled
    }
}
