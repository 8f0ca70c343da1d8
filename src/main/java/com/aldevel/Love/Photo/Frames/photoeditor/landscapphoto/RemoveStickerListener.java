/*
 * Takes the editor's static previewImage off the canvas and resets the related state. It then
 * clears colorPicker whether or not a preview existed.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class RemoveStickerListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    RemoveStickerListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onClick(View view) {
        if (Photokinldeeditor2.previewImage != null) {
            Photokinldeeditor2.previewImage.setImageBitmap(null);
            // Every child of the parent RelativeLayout is removed, not just previewImage, and its
            // touch listener is dropped so drags no longer reach it.
            RelativeLayout layout = (RelativeLayout) Photokinldeeditor2.previewImage.getParent();
            layout.removeAllViews();
            layout.setOnTouchListener(null);
            // Nulling the static field makes a second click skip this block and only clear
            // colorPicker.
            Photokinldeeditor2.previewImage = null;
            Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
            Photokinldeeditor2.isFirstLaunch = true;
            this.editor.colorPicker.clear();
        }
        this.editor.colorPicker.clear();
    }
}
