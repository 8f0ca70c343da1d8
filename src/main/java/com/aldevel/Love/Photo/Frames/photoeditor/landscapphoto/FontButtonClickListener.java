/*
 * backLayout and relativeLayout are static fields that the editor's other listeners share, so they
 * are hidden before showToolsDialog opens the text tools.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Hides both panels before the text tools open.
 */
class FontButtonClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    FontButtonClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.relativeLayout.setVisibility(View.GONE);
        this.editor.showToolsDialog();
    }
}
