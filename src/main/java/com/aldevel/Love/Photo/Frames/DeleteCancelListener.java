/*
 * Click handler for a dialog's cancel button. It keeps the viewer activity and the dialog, but a
 * click uses only the dialog.
 */
package com.aldevel.Love.Photo.Frames;

import android.app.Dialog;
import android.view.View;

/**
 * Only closes the dialog; the creation is kept.
 */
class DeleteCancelListener implements View.OnClickListener {
    final Kindlenewclass6 owner;
    private final Dialog dialog;

    DeleteCancelListener(Kindlenewclass6 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
