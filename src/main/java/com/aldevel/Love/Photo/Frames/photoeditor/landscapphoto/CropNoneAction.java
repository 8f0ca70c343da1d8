/*
 * The crop dialog's option to go on without cropping: cropLayout is captured through viewToBitmap
 * into the shared AppConfig.editedBitmap. The dialog closes, and the activity finishes with
 * RESULT_OK and the image path under "path".
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;

class CropNoneAction implements View.OnClickListener {

	final Photokindleportrate1 activity;
	
	CropNoneAction(Photokindleportrate1 activity_) { activity = activity_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public void onClick(View v) {
		// If any step throws, the activity stays open with no result set.
		try {
			AppConfig.editedBitmap = Photokindleportrate1.viewToBitmap(activity.cropLayout);
			activity.cropDialog.dismiss();
			Intent returnIntent = new Intent();
			returnIntent.putExtra("path", activity.imagePath);
			activity.setResult(activity.RESULT_OK, returnIntent);
			activity.finish();
		}catch (Exception e) {
		}
	}
}
