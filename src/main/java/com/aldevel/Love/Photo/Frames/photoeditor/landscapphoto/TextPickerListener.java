package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The colour picked for the landscape editor's text; cancelling leaves the text as it is.
 */
class TextPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldeeditor2 editor;

    TextPickerListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog picker) {
    }

    @Override
    public void onOk(AmbilWarnaDialog picker, int color) {
        // Only the text colour changes; the shadow and its stored colour stay as they are.
        this.editor.stickerText.setTextColor(color);
    }
}
