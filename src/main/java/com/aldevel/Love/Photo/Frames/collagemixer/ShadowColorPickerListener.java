/*
 * Handles the AmbilWarna result for the text shadow. On OK, textShadowColor takes the color and
 * textPreview shows a 0.01-radius shadow offset by -3 and 3 pixels; cancel changes nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

// Used for picking a color for shadow
class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage19 activity;

    ShadowColorPickerListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        this.activity.textShadowColor = color;
        this.activity.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
