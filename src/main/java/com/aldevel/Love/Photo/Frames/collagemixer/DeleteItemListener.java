package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

/**
 * Removes the item from the photo view, redraws, then closes the dialog.
 */
class DeleteItemListener implements View.OnClickListener {
	DeleteItemListener(
			Photokinldecollage12 pphotokinldecollage12,
			Object item2, Dialog dlg) {
		super();
		this.wm = pphotokinldecollage12;
		this.item = item2;
		this.dlg = dlg;
	}

	final Photokinldecollage12 wm;
	private final Object item;
	private final Dialog dlg;

	@Override
	public void onClick(View v) {
		wm.photoView.removeItem(item);
		// Forces a redraw so the removed item disappears at once.
		wm.photoView.invalidate();
		dlg.dismiss();
	}
}
