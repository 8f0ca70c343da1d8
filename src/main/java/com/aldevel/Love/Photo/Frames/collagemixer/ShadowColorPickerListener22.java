/*
 * On OK, records the picked colour as the collage's shadowColor and applies it as the text
 * sticker's shadow layer; cancel does nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener22 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    ShadowColorPickerListener22(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        collage.shadowColor = color;
        // The radius of .01 gives an almost unblurred shadow. The offsets place it 3 px left (dx
        // -3) and 3 px down (dy 3).
        collage.textSticker.setShadowLayer(.01f, -3, 3, color);

    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // cancelled
    }
}
