/*
 * Removes the item passed at construction from owner.photoView, redraws the view, then closes the
 * dialog.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener implements View.OnClickListener {
	DeleteItemListener(
			Photokinldecollage12 pphotokinldecollage12,
			Object item2, Dialog dlg) {
		super();
		this.owner = pphotokinldecollage12;
		this.item = item2;
		this.dlg = dlg;
	}

	final Photokinldecollage12 owner;
	private final Object item;
	private final Dialog dlg;

	@Override
	public void onClick(View v) {
		owner.photoView.removeItem(item);
		// invalidate schedules a redraw, so the removed item disappears straight away.
		owner.photoView.invalidate();
		dlg.dismiss();
	}
}
