package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

/**
 * Fills the shared sticker grid with the second sticker set instead of the current list.
 */
class CategoryBClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    CategoryBClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerGridAdapter.setItems(ColorPalette.secondColors);
    }
}
