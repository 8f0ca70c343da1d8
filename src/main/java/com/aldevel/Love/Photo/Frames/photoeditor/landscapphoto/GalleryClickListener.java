package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

/**
 * Opens the portrait picker to choose and crop a background photo; it comes back under request
 * code 108.
 */
class GalleryClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    GalleryClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The picker is started with this editor as the context, so the result comes back here.
        Intent pickIntent = new Intent(this.editor, Photokindleportrate1.class);
        pickIntent.setType("image/*");
        pickIntent.putExtra("phtoocropdiog", true);
        pickIntent.putExtra("phooviwers", 2);
        // The result arrives in onActivityResult under 108, and the code checked there must match.
        this.editor.startActivityForResult(pickIntent, 108);
    }
}
