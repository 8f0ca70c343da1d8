/*
 * On OK, sets the chosen color as the preview text's text color without storing it on the editor.
 * Cancel does nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 owner;

    TextColorPickerListener5(Photokinldecollage49 editor) {
        this.owner = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.previewText.setTextColor(color);
    }
}
