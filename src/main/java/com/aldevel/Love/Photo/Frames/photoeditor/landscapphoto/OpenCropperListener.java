package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass36;

/**
 * Opens the photo picker for a new photo to cut; its result comes back with request code 1.
 */
class OpenCropperListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    OpenCropperListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onClick(View view) {
        Intent cropIntent = new Intent(this.editor, Kindlenewclass36.class);
        this.editor.startActivityForResult(cropIntent, 1);
    }
}
