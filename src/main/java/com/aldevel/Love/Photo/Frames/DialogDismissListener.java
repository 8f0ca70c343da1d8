/*
 * Button handler that closes its dialog and nothing more, leaving the Kindlenewclass32 activity
 * open.
 */
package com.aldevel.Love.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Kindlenewclass32 owner;
    private final Dialog dialog;

    DialogDismissListener(Kindlenewclass32 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
