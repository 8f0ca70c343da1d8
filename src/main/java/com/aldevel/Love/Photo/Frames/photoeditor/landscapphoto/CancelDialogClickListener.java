package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel of the reset dialog: closes it and leaves the editor as it is.
 */
class CancelDialogClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Phtokindlelandscapectiro editor;

    /**
     * The dialog passed in is the one this button closes, so it must be the reset dialog that
     * holds the button.
     */
    CancelDialogClickListener(Phtokindlelandscapectiro editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
