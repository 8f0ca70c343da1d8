/*
 * Click handler that dismisses the dialog passed in at construction. The activity field is stored
 * but never read here.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
    final Photokinldecollage19 activity;
    private final Dialog dialog;

    DismissDialogListener2(Photokinldecollage19 photokinldecollage19, Dialog dialog) {
        this.activity = photokinldecollage19;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
