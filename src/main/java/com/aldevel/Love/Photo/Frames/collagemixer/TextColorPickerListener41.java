/*
 * On OK, applies the picked colour to the text sticker's text. No collage field records the
 * colour, and cancelling changes nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener41 implements AmbilWarnaDialog.OnAmbilWarnaListener {


    TextColorPickerListener41(Photokinldecollage41 collage41) {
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
