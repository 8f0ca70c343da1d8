package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Asks whether to clear the editor (the reset dialog).
 */
class FillButtonClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    FillButtonClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Nothing is cleared here. The dialog's own buttons decide.
        this.editor.showResetDialog();
    }
}
