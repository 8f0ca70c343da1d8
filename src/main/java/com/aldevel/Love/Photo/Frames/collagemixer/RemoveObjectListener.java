/*
 * Deletes the chosen item from the collage, redraws the collage and closes the options dialog.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveObjectListener implements View.OnClickListener {

	final Photokinldecollage24 activity;
    private final Object target;
    private final Dialog dialog;
    RemoveObjectListener(Photokinldecollage24 context, Object target, Dialog dialog) {
        this.activity = context;
        this.target = target;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
		activity.collageView.removeItem(target);
		// invalidate forces a redraw so the removed item disappears at once.
		activity.collageView.invalidate();
		dialog.dismiss();
	}
}
