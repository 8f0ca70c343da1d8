/*
 * Click handler that closes the dialog given at construction; it does the same work as
 * CloseDialogListener.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	DismissDialogListener(
			Photokinldecollage12 pphotokinldecollage12,
			Dialog dialog) {
		super();
		this.owner = pphotokinldecollage12;
		this.dialog = dialog;
	}

	final Photokinldecollage12 owner;
	private final Dialog dialog;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
