/*
 * Receives the drawing color dialog's result and saves it in SharedPreferences, under a key chosen
 * by the activity's useBackColor flag.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage24 activity;
    private final SharedPreferences preferences;

    DrawColorPickerListener(Photokinldecollage24 context, SharedPreferences preferences) {
        this.activity = context;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // With useBackColor false, the color is saved as color_1 and also set as the collage's
        // draw color.
        if (!activity.useBackColor) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("color_1", color);
            // commit writes synchronously, so the value is stored before the brush color changes.
            edit.commit();
            activity.collageView.setDrawColor(color);
        } else {
            // the second color is only stored, not applied to the brush
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("color_2", color);
            edit.commit();
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
