/*
 * Click handler that only dismisses the dialog it was built with; the activity reference is stored
 * but not read by this class.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final Photokinldecollage26 activity;
    private final Dialog dialog;

    CloseDialogClickListener(Photokinldecollage26 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
