/*
 * Sets the text view's color to the one picked in the AmbilWarna dialog; cancelling leaves the
 * color as it was.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro editor;

    TextColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.editor = phtokindlelandscapectiro;
    }

    @Override
    public void onCancel(AmbilWarnaDialog picker) {
    }

    @Override
    public void onOk(AmbilWarnaDialog picker, int color) {
        // Unlike the shadow and background pickers, no editor field records this color.
        this.editor.textView.setTextColor(color);
    }
}
