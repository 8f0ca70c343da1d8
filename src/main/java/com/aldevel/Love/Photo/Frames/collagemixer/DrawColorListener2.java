/*
 * Color-picker callback that saves the picked color to shared preferences under one of two keys,
 * chosen by the owner's isBackgroundPick flag, and applies it to the photo view only as the
 * drawing color.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener2
        implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 owner;
    private final SharedPreferences preferences;

    DrawColorListener2(Photokinldecollage32 photokinldecollage12, SharedPreferences sharedPreferences) {
        this.owner = photokinldecollage12;
        this.preferences = sharedPreferences;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        if (this.owner.isBackgroundPick) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously, so the value is stored before onOk returns.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            // Only the color_1 branch changes the live draw color; a color_2 pick is only
            // persisted.
            this.owner.photoView.setDrawColor(color);
        }
    }
}
