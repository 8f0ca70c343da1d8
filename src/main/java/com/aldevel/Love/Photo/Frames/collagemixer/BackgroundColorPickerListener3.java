/*
 * Color-picker callback for the text background: OK stores the chosen color in the activity's
 * backgroundColor and paints editableTextView's background with it, while cancel leaves both
 * untouched.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 activity;

    BackgroundColorPickerListener3(Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        activity.editableTextView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
