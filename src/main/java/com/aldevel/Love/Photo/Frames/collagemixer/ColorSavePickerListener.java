/*
 * Color-picker callback that saves the chosen color to SharedPreferences so it can be read back
 * later; the activity's textColorMode flag decides which key is used.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSavePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 activity;
    private final SharedPreferences preferences;

    ColorSavePickerListener(Photokinldecollage26 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Text mode saves under color_2 only; otherwise the color goes under color_1 and is also
        // applied at once as the collage's draw color.
        if (activity.textColorMode) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.collageView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
