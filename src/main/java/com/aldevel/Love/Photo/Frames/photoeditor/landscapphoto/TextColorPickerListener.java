package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Colour picker callback that applies the chosen colour to the text; cancelling leaves it
 * unchanged.
 */
class TextColorPickerListener implements i {
    final Phtokindlelandscapectiro editor;

    TextColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.editor = phtokindlelandscapectiro;
    }

    @Override
    public void a(a picker) {
    }

    @Override
    public void a(a picker, int color) {
        this.editor.textView.setTextColor(color);
    }
}
