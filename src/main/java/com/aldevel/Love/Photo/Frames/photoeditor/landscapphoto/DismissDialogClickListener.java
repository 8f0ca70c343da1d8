/*
 * Closes the dialog handed to the constructor whenever the bound view is clicked, leaving the
 * editor's own state untouched.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Phtokindlelandscapectiro editor;

    DismissDialogClickListener(Phtokindlelandscapectiro editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
