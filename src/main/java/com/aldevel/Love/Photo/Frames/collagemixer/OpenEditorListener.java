/*
 * Closes the dialog and opens Kindlenewclass28 for a result with request code 101, passing the
 * item's image path as the inputpath extra.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.Kindlenewclass28;

class OpenEditorListener implements View.OnClickListener {
	OpenEditorListener(
			Photokinldecollage12 pphotokinldecollage12,
			Dialog dlg, Object item2) {
		super();
		this.owner = pphotokinldecollage12;
		this.dlg = dlg;
		this.item = item2;
	}

	final Photokinldecollage12 owner;
	private final Dialog dlg;
	private final Object item;

	@Override
	public void onClick(View v) {
		dlg.dismiss();
		Intent intent = new Intent(owner, Kindlenewclass28.class);
		// item must be a CollageImageItem, or the cast throws ClassCastException after the dialog
		// has already closed.
		intent.putExtra("inputpath",
				((CollageImageItem) item).getImagePath());
		// The result comes back to the owner tagged 101, which keeps it apart from the 105 used by
		// OpenOtherEditorListener.
		owner.startActivityForResult(intent, 101);
	}
}
