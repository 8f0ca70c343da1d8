/*
 * Hides the editor's static backPanel and relativeLayout, then calls showTextEditDialog. These are
 * the same hide-then-open steps HideEditorsListener uses for the sticker dialog.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class HideOverlayListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    HideOverlayListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onClick(View view) {
        Photokinldeeditor2.backPanel.setVisibility(View.GONE);
        Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
        this.editor.showTextEditDialog();
    }
}
