/*
 * On click, hides both static overlay views of Photokinldeeditor2, relativeLayout and backPanel,
 * and then opens the sticker dialog through showStickerDialog.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class HideEditorsListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    HideEditorsListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onClick(View view) {
        Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
        Photokinldeeditor2.backPanel.setVisibility(View.GONE);
        this.editor.showStickerDialog();
    }
}
