/*
 * Applies a picked color to the text view's shadow, using the same offset and blur as the shadow
 * alpha seek bar.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro editor;

    ShadowColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.editor = phtokindlelandscapectiro;
    }

    @Override
    public void onCancel(AmbilWarnaDialog picker) {
    }

    @Override
    public void onOk(AmbilWarnaDialog picker, int color) {
        // Stored so later seek bar moves reuse this color's red, green and blue.
        this.editor.shadowColor = color;
        this.editor.textView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
