/*
 * Decodes the chosen item's image at display size and flips it with FlipDirection.Aaadis.
 * SaveFlippedPhotoTask then saves the result to the path in flipPath.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;

class SaveImageListener2 implements View.OnClickListener {

    final Photokinldecollage24 activity;
    private final Dialog dialog;
    private final Object target;

    SaveImageListener2(Photokinldecollage24 context, Dialog dialog, Object target) {
        this.activity = context;
        this.dialog = dialog;
        this.target = target;
    }

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point screenSize = new Point();
		screenSize = activity.getDisplaySize();
        // The decoded bitmap is also kept in pendingBitmap; if it is null, nothing is saved.
        activity.pendingBitmap = BitmapLoader
				.decodeBitmap(activity,
                        screenSize.x, screenSize.y, true, null,
                        ((CollageImageItem) target).getImagePath()
								.toString());

		// Only the flip and the task start are inside the try; the cast and the decode above it
		// can throw out of onClick.
		try {
			if (activity.pendingBitmap != null) {

				SaveFlippedPhotoTask saveObj = new SaveFlippedPhotoTask(
                        activity,
						Photokinldecollage24.flipBitmap(activity.pendingBitmap,
								FlipDirection.Aaadis));
				
				saveObj.execute(new String[]{activity.flipPath});
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
