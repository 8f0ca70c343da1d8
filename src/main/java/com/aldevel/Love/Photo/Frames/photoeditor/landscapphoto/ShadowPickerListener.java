package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The colour picked for the text's shadow, kept in shadowColor so the shadow slider can reuse it.
 */
class ShadowPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldeeditor2 editor;

    ShadowPickerListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog picker) {
    }

    @Override
    public void onOk(AmbilWarnaDialog picker, int color) {
        // Stored first so the alpha slider later keeps this colour.
        this.editor.shadowColor = color;
        // Same radius and offset as ShadowAlphaListener; the alpha is the picked colour's own
        // until the slider moves.
        this.editor.stickerText.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
