/*
 * When the button is clicked, captures the editor's canvas on the UI thread and passes that bitmap
 * to the editor's asynchronous save.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Saves what the editor shows as a picture.
 */
class SaveButtonClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    SaveButtonClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.saveImageAsync(this.editor.captureCanvas());
    }
}
