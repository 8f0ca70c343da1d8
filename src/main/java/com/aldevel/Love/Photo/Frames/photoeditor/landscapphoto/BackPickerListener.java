package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * The colour picked for the text's background, kept in backColor so the opacity slider can reuse
 * it.
 */
class BackPickerListener implements i {
    final Photokinldeeditor2 editor;

    BackPickerListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void a(a picker) {
    }

    @Override
    public void a(a picker, int color) {
        this.editor.backColor = color;
        this.editor.stickerText.setBackgroundColor(color);
    }
}
