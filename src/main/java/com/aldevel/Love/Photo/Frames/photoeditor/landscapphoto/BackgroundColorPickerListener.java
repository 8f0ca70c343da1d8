/*
 * Applies a color chosen in the AmbilWarna picker as the text view's background; cancelling the
 * picker changes nothing.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro editor;

    BackgroundColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.editor = phtokindlelandscapectiro;
    }

    @Override
    public void onCancel(AmbilWarnaDialog picker) {
    }

    @Override
    public void onOk(AmbilWarnaDialog picker, int color) {
        // Stored first so the background alpha seek bar later rebuilds its color from this color's
        // red, green and blue.
        this.editor.bgColor = color;
        this.editor.textView.setBackgroundColor(color);
    }
}
