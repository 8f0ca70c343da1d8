package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Hides the frame panel and opens the list of saved cut-outs.
 */
class GalleryIconClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    GalleryIconClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The frame panel closes first so it does not stay open behind the cut-out list.
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        this.editor.showCropDialog();
    }
}
