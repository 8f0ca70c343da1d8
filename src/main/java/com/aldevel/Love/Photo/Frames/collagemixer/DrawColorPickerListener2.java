/*
 * Saves a picked drawing color into shared preferences under one of two keys, chosen by the
 * editor's useSecondaryColor flag. Only the first color is also applied to the canvas.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 owner;
    private final SharedPreferences prefs;

    DrawColorPickerListener2(Photokinldecollage49 editor, SharedPreferences sharedPreferences) {
        this.owner = editor;
        this.prefs = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor edit;
        // When the secondary flag is set, the color goes to color_2 and the method returns early,
        // so the canvas draw color stays as it was. commit writes synchronously before returning.
        if (this.owner.useSecondaryColor) {
            edit = this.prefs.edit();
            edit.putInt("color_2", color);
            edit.commit();
            return;
        }
        edit = this.prefs.edit();
        edit.putInt("color_1", color);
        edit.commit();
        this.owner.photoCanvas.setDrawColor(color);
    }
}
