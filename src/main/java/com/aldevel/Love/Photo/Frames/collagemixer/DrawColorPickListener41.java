/*
 * On OK, saves the picked colour in shared preferences. The collage's isBackgroundColorPick flag
 * selects the key: "color_2" when set, "color_1" otherwise. Only the "color_1" case also makes the
 * colour the photo view's drawing colour.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener41 implements AmbilWarnaDialog.OnAmbilWarnaListener {


    DrawColorPickListener41(Photokinldecollage41 collage41, SharedPreferences prefs) {

        super();
        collage = collage41;
        this.prefs = prefs;
    }

    private final SharedPreferences prefs;
    final Photokinldecollage41 collage;

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        if (collage.isBackgroundColorPick) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_2", color);
            // commit() writes synchronously, so the value is persisted before onOk returns.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_1", color);
            editor.commit();
            // This runs after the save, so the view's draw colour and the stored "color_1" match.
            collage.photoView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
