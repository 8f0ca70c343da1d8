/*
 * Consumes clicks on its view without doing anything; the editor passed to the constructor is only
 * stored.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    NoOpClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
    }
}
