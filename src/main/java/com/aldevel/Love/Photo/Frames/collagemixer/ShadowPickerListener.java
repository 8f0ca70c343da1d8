/*
 * Same action as ShadowColorListener4: on OK the color becomes the owner's shadowColor, and the
 * text gets a near-zero-radius shadow shifted 3 px left and 3 px down.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 owner;

    ShadowPickerListener(Photokinldecollage32 photokinldecollage32) {

        this.owner = photokinldecollage32;
    }

    public void onOk(AmbilWarnaDialog ambilWarnaDialog42, int color) {
        owner.shadowColor = color;
        owner.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }

    public void onCancel(AmbilWarnaDialog ambilWarnaDialog42) {
    }
}
