/*
 * Click handler that dismisses the dialog given at construction and does nothing else.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
	CloseDialogListener(
			Photokinldecollage12 pphotokinldecollage12,
			Dialog dlg) {
		super();
		this.owner = pphotokinldecollage12;
		this.dlg = dlg;
	}

	final Photokinldecollage12 owner;
	private final Dialog dlg;

	@Override
	public void onClick(View v) {
		dlg.dismiss();
	}
}
