/*
 * Saves the color confirmed in an AmbilWarna dialog to shared preferences. The activity's
 * useSecondColor flag picks one of two keys.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefsListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage19 activity;
    private final SharedPreferences preferences;

    ColorPrefsListener(Photokinldecollage19 photokinldecollage19, SharedPreferences sharedPreferences) {
        this.activity = photokinldecollage19;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In second-color mode only color_2 is written and the method returns early, so the
        // collage view's draw color changes only in first-color mode.
        if (this.activity.useSecondColor) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
            return;
        }
        SharedPreferences.Editor ed1 = this.preferences.edit();
        ed1.putInt("color_1", color);
        ed1.commit();
        this.activity.collageView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
