/*
 * Hides the static relativeLayout and backLayout shared through the editor class, then asks the
 * editor to show its sticker dialog.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class HideEditorClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    HideEditorClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        Phtokindlelandscapectiro.relativeLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        this.editor.showStickerDialog();
    }
}
