package com.aldevel.Love.Photo.Frames;

import android.app.Dialog;
import android.view.View;

/**
 * OK of the permission dialog: closes the dialog and asks for the missing permissions again.
 */
class PermissionCancelListener implements View.OnClickListener {
    final Kindlenewclass32 owner;
    private final Dialog dialog;

    PermissionCancelListener(Kindlenewclass32 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        // Called to ask again for what is missing; any result is not used here.
        this.owner.hasStoragePermissions();
    }
}
