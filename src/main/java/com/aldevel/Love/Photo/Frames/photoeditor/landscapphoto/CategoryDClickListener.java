/*
 * Refills the shared sticker grid adapter with ColorPalette.shadowColors when the bound view is
 * clicked, replacing whatever list the grid showed before.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class CategoryDClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    CategoryDClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerGridAdapter.setItems(ColorPalette.shadowColors);
    }
}
