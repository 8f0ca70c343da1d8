/*
 * On OK, stores the picked colour in collage.shadowColor and draws the text sticker's shadow in
 * it; cancelling changes nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener41 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    ShadowColorPickerListener41(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;


    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        collage.shadowColor = color;
        // A near-zero blur radius keeps the shadow sharp. dx -3 and dy 3 shift it 3 px left and 3
        // px down.
        collage.textSticker.setShadowLayer(.01f, -3, 3, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // cancelled
    }
}
