/*
 * Closes the dialog and starts Kindlenewclass36 for a result with request code 105, with no
 * extras.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass36;

class OpenOtherEditorListener implements View.OnClickListener {
	OpenOtherEditorListener(
			Photokinldecollage12 pphotokinldecollage12,
			Dialog dlg) {
		super();
		this.owner = pphotokinldecollage12;
		this.dlg = dlg;
	}

	final Photokinldecollage12 owner;
	private final Dialog dlg;

	public void onClick(View v) {
		dlg.dismiss();
		Intent intent = new Intent(owner, Kindlenewclass36.class);
		// The result comes back tagged 105, which keeps it apart from the 101 used by
		// OpenEditorListener.
		owner.startActivityForResult(intent, 105);
	}
}
