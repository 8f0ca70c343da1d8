/*
 * Opens an AmbilWarnaDialog whose starting color is the editor's int selectedIndex. The chosen
 * color is reported to a BackgroundColorListener that wraps this listener.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    ColorPickerListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onClick(View view) {
        new AmbilWarnaDialog(this.editor, this.editor.selectedIndex, new BackgroundColorListener(this)).show();
    }
}
