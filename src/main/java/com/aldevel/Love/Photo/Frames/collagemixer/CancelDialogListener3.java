/*
 * Click handler that only dismisses the dialog it was built with; onClick does not use the owner
 * reference it keeps.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener3
        implements View.OnClickListener {
    final Photokinldecollage32 owner;
    private final Dialog dialog;

    CancelDialogListener3(Photokinldecollage32 photokinldecollage12, Dialog dialog) {
        this.owner = photokinldecollage12;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
