/*
 * On OK, stores the chosen color as the activity's textShadowColor. The preview draws it as a
 * shadow of radius 0.01, shifted 3 px left and 3 px down. Cancel leaves both unchanged.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

// Used for preview shadow when picking a color for shadow
class ShadowColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage19 activity;

    ShadowColorListener2(Photokinldecollage19 photokinldecollage19) {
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
