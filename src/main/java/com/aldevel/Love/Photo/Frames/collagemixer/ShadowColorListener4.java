/*
 * Color-picker callback that stores the picked color as the owner's shadowColor and applies it as
 * a text shadow offset 3 px left and 3 px down, with a 0.01 radius.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener4
        implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 owner;

    ShadowColorListener4(Photokinldecollage32 photokinldecollage12) {
        this.owner = photokinldecollage12;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.shadowColor = color;
        this.owner.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }
}
