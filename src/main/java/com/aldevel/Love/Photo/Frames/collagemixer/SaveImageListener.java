/*
 * Closes the dialog, loads the item's image at display size into owner.cachedBitmap, and if that
 * returns a bitmap, flips it with FlipDirection.Aaadis and hands the result to SaveBitmapTask. The
 * load runs on the UI thread; saving and placing run in background tasks.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;

class SaveImageListener implements View.OnClickListener {
	SaveImageListener(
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
		Point size = new Point();
		size = owner.getDisplaySize();
		owner.cachedBitmap = BitmapLoader.load(
				owner, size.x, size.y, true, null,
				((CollageImageItem) item).getImagePath()
						.toString());
		try {
			// A null load skips the flip, so no dialog or task is started.
			if (owner.cachedBitmap != null) {
				new SaveBitmapTask(owner, Photokinldecollage12.flipBitmap(
						owner.cachedBitmap,
						FlipDirection.Aaadis))
						.execute(owner.flipPath);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
