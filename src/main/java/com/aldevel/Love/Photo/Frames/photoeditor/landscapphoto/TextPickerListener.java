package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * The colour picked for the landscape editor's text; cancelling leaves the text as it is.
 */
class TextPickerListener implements i {
    final Photokinldeeditor2 editor;

    TextPickerListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void a(a picker) {
    }

    @Override
    public void a(a picker, int color) {
        this.editor.stickerText.setTextColor(color);
    }
}
