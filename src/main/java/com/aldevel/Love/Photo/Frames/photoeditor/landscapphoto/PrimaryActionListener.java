/*
 * On click, calls the editor's showMemoryDialog. It keeps no state beyond the editor it was built
 * with.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class PrimaryActionListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    PrimaryActionListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onClick(View view) {
        this.editor.showMemoryDialog();
    }
}
