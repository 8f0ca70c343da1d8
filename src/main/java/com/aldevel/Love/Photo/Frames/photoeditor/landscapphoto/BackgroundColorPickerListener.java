package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Stores the picked colour in bgColor so the alpha seek bar can reapply its RGB later.
 */
class BackgroundColorPickerListener implements i {
    final Phtokindlelandscapectiro editor;

    BackgroundColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.editor = phtokindlelandscapectiro;
    }

    @Override
    public void a(a picker) {
    }

    @Override
    public void a(a picker, int color) {
        this.editor.bgColor = color;
        this.editor.textView.setBackgroundColor(color);
    }
}
