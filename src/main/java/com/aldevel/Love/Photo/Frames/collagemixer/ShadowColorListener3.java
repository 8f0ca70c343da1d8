/*
 * Applies a picked colour to the text shadow with a tiny blur radius and an offset of 3 left and 3
 * down.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 owner;

    ShadowColorListener3(Photokinldecollage26 owner) {
        super();
        this.owner = owner;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept so the shadow alpha slider can reuse this colour.
        this.owner.shadowColor = color;
        this.owner.editableTextView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
