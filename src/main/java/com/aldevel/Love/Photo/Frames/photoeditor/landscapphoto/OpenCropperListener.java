package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.photocuter.Photokindlecuter10;

/**
 * Opens the crop screen; its result comes back with request code 1.
 */
class OpenCropperListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    OpenCropperListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onClick(View view) {
        Intent cropIntent = new Intent(this.editor, Photokindlecuter10.class);
        this.editor.startActivityForResult(cropIntent, 1);
    }
}
