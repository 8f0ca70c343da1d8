/*
 * Click handler that closes the dialog supplied at construction and does nothing else.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {

	final Photokinldecollage24 activity;
    private final Dialog dialog;

    DismissDialogListener3(Photokinldecollage24 context, Dialog dialog) {
        this.activity = context;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
