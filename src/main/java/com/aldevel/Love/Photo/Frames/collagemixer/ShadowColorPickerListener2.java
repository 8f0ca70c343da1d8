/*
 * Color dialog handler for the text shadow: OK saves the color in shadowColor and applies it with
 * the same offsets the alpha slider uses.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage24 activity;
    ShadowColorPickerListener2(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // Applies the picked color's own alpha, which replaces any slider alpha until the slider
        // moves again.
        activity.textPreview.setShadowLayer(0.01f, -3, 3, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
