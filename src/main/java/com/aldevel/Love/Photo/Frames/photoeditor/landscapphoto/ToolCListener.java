/*
 * Click handler that passes the ColorPalette.colors3 array to the editor's stickerAdapter through
 * setColors when the view is tapped.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class ToolCListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    ToolCListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setColors(ColorPalette.colors3);
    }
}
