/*
 * On OK, the chosen color is stored as the editor's backgroundColor and applied to the preview
 * text's background. Cancel does nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class CanvasColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 owner;

    CanvasColorPickerListener(Photokinldecollage49 editor) {
        this.owner = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.backgroundColor = color;
        this.owner.previewText.setBackgroundColor(color);
    }
}
