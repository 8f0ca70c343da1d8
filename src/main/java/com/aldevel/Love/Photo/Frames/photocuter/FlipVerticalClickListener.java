/*
 * Mirrors the photo top to bottom on each click and shows it in the crop view, so a second click
 * undoes the first.
 */
package com.aldevel.Love.Photo.Frames.photocuter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalClickListener implements View.OnClickListener {

	final Photokindlecuter3 activity;
	
	FlipVerticalClickListener(Photokindlecuter3 activity_) { activity = activity_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public void onClick(View v) {
		Matrix matrix = new Matrix();
	    // Scaling Y by -1 turns the image upside down; the result is a new same-size bitmap that
	    // replaces photoBitmap.
	    matrix.preScale(1.0f, -1.0f); 
	    activity.photoBitmap = Bitmap.createBitmap(activity.photoBitmap, 0, 0, activity.photoBitmap.getWidth(), activity.photoBitmap.getHeight(), matrix, true);
	    activity.cropView.setImageBitmap(activity.photoBitmap);		
	}

}
