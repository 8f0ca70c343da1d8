/*
 * Handles the color picker's OK result by storing the chosen color as the editor's backgroundColor
 * and painting the preview text's background with it. Cancel changes nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 owner;

    BackgroundColorPickerListener4(Photokinldecollage49 editor) {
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
