package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass36;

/**
 * Opens the photo picker for another photo to put on the canvas; it comes back under request
 * code 1.
 */
class ColorButtonClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ColorButtonClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The editor's result handling tells this request apart by code 1, so the two must stay in
        // step.
        this.editor.startActivityForResult(new Intent(this.editor, Kindlenewclass36.class), 1);
    }
}
