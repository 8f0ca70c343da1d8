package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

/**
 * Opens the image picker; the result returns to the editor under request code 108.
 */
class PickImageListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    PickImageListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onClick(View view) {
        Intent pickIntent = new Intent(this.editor, Photokinldeeditor7.class);
        pickIntent.setType("image/*");
        // These extra keys must match what Photokinldeeditor7 reads.
        pickIntent.putExtra("phtoocropdiog", true);
        pickIntent.putExtra("phooviwers", 2);
        this.editor.startActivityForResult(pickIntent, 108);
    }
}
