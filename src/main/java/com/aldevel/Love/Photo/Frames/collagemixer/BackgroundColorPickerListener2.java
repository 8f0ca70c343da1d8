/*
 * Handles the background color dialog: OK stores the choice in backgroundColor and paints the
 * preview with it, and cancel changes nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage24 activity;
    BackgroundColorPickerListener2(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the background alpha slider reuses this hue later.
        activity.backgroundColor = color;
        activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
