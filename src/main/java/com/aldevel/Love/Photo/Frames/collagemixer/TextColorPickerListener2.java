/*
 * Color dialog handler that sets the preview text's color on OK and ignores cancel.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage24 activity;
    TextColorPickerListener2(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the background and shadow pickers, the color is not kept in an activity field.
        activity.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
