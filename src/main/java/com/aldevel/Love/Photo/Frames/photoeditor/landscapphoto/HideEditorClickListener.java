package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Hides the overlay layouts before opening the sticker dialog.
 */
class HideEditorClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    HideEditorClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        Phtokindlelandscapectiro.relativeLayout.setVisibility(8);
        Phtokindlelandscapectiro.backLayout.setVisibility(8);
        this.editor.showStickerDialog();
    }
}
