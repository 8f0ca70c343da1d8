/*
 * Clears the editor back to an empty canvas: the static layouts and frameButton are hidden, canvas
 * views and the photo are removed, both flags are set, and the dialog is cancelled.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class ResetEditorClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Phtokindlelandscapectiro editor;

    ResetEditorClickListener(Phtokindlelandscapectiro editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Phtokindlelandscapectiro.relativeLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.tutorialFlag = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.showAdFlag = true;
        // INVISIBLE, unlike GONE, keeps the button's space in the layout.
        Phtokindlelandscapectiro.frameButton.setVisibility(View.INVISIBLE);
        this.editor.canvasLayout.removeAllViews();
        this.editor.photoImage.setImageBitmap(null);
        // Color 0 has zero alpha, so the background becomes fully transparent.
        this.editor.photoLayout.setBackgroundColor(0);
        Phtokindlelandscapectiro.imageView = null;
        this.dialog.cancel();
    }
}
