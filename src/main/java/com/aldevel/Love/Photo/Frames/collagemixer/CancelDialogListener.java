/*
 * Click handler that only dismisses the dialog it was built with. The activity reference is kept,
 * but onClick reads only the dialog.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final Photokinldecollage19 activity;
    private final Dialog dialog;

    CancelDialogListener(Photokinldecollage19 photokinldecollage19, Dialog dialog) {
        this.activity = photokinldecollage19;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
