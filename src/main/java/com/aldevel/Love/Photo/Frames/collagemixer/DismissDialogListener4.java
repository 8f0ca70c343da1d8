/*
 * Button handler that closes its given dialog and nothing more; it matches CancelDialogListener3
 * and also holds an owner that onClick does not use.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener4
        implements View.OnClickListener {
    final Photokinldecollage32 owner;
    private final Dialog dialog;

    DismissDialogListener4(Photokinldecollage32 photokinldecollage12, Dialog dialog) {
        this.owner = photokinldecollage12;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
