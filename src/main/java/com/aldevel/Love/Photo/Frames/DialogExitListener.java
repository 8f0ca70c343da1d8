/*
 * Button handler that closes its dialog and then finishes the owning Kindlenewclass32 activity,
 * ending that screen.
 */
package com.aldevel.Love.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DialogExitListener implements View.OnClickListener {
    final Kindlenewclass32 owner;
    private final Dialog dialog;

    DialogExitListener(Kindlenewclass32 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        this.owner.finish();
    }
}
