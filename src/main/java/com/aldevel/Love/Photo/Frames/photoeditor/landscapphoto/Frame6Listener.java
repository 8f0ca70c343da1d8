package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Love.Photo.Frames.R;

/**
 * Frame button 6 of Photokinldeeditor2. All six frame buttons set activeCount to 1, so it does not
 * record which frame is shown.
 */
class Frame6Listener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    Frame6Listener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Sets the shared static counter to 1, then shows landscape frame 6 in the editor's image
        // view.
        Photokinldeeditor2.activeCount = 1;
        this.editor.imageView.setImageResource(R.drawable.kindlelandscap_6);
    }
}
