/*
 * Click handler that only dismisses the dialog it was built with. The editor reference is stored
 * but never read here.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final Photokinldecollage49 owner;
    private final Dialog dialog;

    CancelDialogClickListener(Photokinldecollage49 editor, Dialog dialog) {
        this.owner = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
