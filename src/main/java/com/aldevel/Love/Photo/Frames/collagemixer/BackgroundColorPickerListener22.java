/*
 * On OK, stores the picked colour as the collage's backgroundColor and paints the text sticker's
 * background with the same value; cancelling leaves both unchanged.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener22 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    BackgroundColorPickerListener22(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The field and the view are set together, so backgroundColor always matches what the
        // sticker shows after OK.
        collage.backgroundColor = color;
        collage.textSticker.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // cancelled
    }
}
