package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The colour picked for the text's background, kept in backColor so the opacity slider can reuse
 * it.
 */
class BackPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldeeditor2 editor;

    BackPickerListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog picker) {
    }

    @Override
    public void onOk(AmbilWarnaDialog picker, int color) {
        this.editor.backColor = color;
        // The colour is applied as picked, including its own alpha, until the opacity slider next
        // moves.
        this.editor.stickerText.setBackgroundColor(color);
    }
}
