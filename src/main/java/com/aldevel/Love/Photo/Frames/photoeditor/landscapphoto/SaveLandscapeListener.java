package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Saves what the landscape editor shows as a picture.
 */
class SaveLandscapeListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    SaveLandscapeListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The canvas is captured on the UI thread at the moment of the click.
        this.editor.saveImageAsync(this.editor.captureCanvas());
    }
}
