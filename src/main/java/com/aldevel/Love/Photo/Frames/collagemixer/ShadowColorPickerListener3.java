/*
 * Picker callback that stores the chosen shadow color in shadowColor and applies it as
 * editableTextView's shadow with radius 0.01 and offset (-3, 3); cancel changes nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 activity;

    ShadowColorPickerListener3(Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        activity.editableTextView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
