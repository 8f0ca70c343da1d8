/*
 * Button handler that only dismisses the dialog it was given. The Kindlenewclass32 owner is stored
 * but never used here.
 */
package com.aldevel.Love.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final Kindlenewclass32 owner;
    private final Dialog dialog;

    DialogCancelListener(Kindlenewclass32 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
