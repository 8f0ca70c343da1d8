/*
 * Click handler that closes the dialog it was built with; the editor reference it stores is not
 * used by the click itself.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DismissListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final Dialog dialog;

    DismissListener(Photokinldeeditor2 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
