/*
 * On click, hides the editor's static backPanel and then calls showCropDialog, so the panel is
 * already gone when the crop dialog opens.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class DismissPanelListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    DismissPanelListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onClick(View view) {
        Photokinldeeditor2.backPanel.setVisibility(View.GONE);
        this.editor.showCropDialog();
    }
}
