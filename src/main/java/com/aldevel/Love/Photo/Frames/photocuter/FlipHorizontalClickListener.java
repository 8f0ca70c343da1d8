/*
 * Mirrors the photo left to right on each click and shows it in the crop view, so two clicks
 * restore the original orientation.
 */
package com.aldevel.Love.Photo.Frames.photocuter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalClickListener implements View.OnClickListener {

	final Photokindlecuter3 activity;
	
	FlipHorizontalClickListener(Photokindlecuter3 activity_) { activity = activity_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public void onClick(View v) {
		Matrix matrix = new Matrix();
	    matrix.preScale(-1, 1); // Horizontal flip
	     
	    // A new mirrored bitmap of the same size replaces photoBitmap, so later edits start from
	    // the flipped image.
	    activity.photoBitmap = Bitmap.createBitmap(activity.photoBitmap, 0, 0, activity.photoBitmap.getWidth(), activity.photoBitmap.getHeight(), matrix, true);
	    activity.cropView.setImageBitmap(activity.photoBitmap);
	}

}
