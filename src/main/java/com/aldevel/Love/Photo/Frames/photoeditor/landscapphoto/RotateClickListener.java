/*
 * Turns the crop screen's photo a quarter turn clockwise per click and shows it in the crop view.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener implements View.OnClickListener {

	final Photokinldeeditor7 activity;
	
	RotateClickListener(Photokinldeeditor7 activity_) { activity = activity_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public void onClick(View v) {
		try {
        	Matrix matrix = new Matrix();
   			matrix.postRotate(90);
   			// The rotated copy swaps the sides, e.g. 400×300 becomes 300×400; if creating it
   			// throws, photoBitmap and the view stay as they were.
   			activity.photoBitmap = Bitmap.createBitmap(activity.photoBitmap, 0, 0, activity.photoBitmap.getWidth(), activity.photoBitmap.getHeight(), matrix, true);
   			activity.cropImageView.setImageBitmap(activity.photoBitmap);
		}catch (Exception e) {
		}
	}

}
