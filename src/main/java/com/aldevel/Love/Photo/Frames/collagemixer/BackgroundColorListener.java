/*
 * Takes the color confirmed in an AmbilWarna color dialog and applies it to the text background.
 * It stores the color in the activity's textBackColor and paints it onto textPreview. Cancelling
 * leaves both unchanged.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

// Used for preview changes when picking a color for background
class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage19 activity;

    BackgroundColorListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        this.activity.textBackColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
