package com.aldevel.Love.Photo.Frames.photocuter;

import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;

class CropDoneClickListener implements View.OnClickListener {
	final Photokindlecuter3 activity;
	
	CropDoneClickListener(Photokindlecuter3 activity_) { activity = activity_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public void onClick(View v) {
		// The crop is shared through a static field, which the cut-out tool reads; RESULT_OK
		// with an empty intent is returned.
		Photokindlecuter3.cachedBitmap = activity.cropView.getCroppedImage();
		activity.startActivity(new Intent(activity, Photokindlecuter5.class));
		Intent resultIntent = new Intent();
		// When hosted inside a parent activity the result must be set on the parent instead.
		if (activity.getParent() == null) {
			activity.setResult(Photokindlecuter3.RESULT_OK, resultIntent);
			AppConfig.photoSource = 2;
			activity.finish();
		} else {
			activity.getParent().setResult(Photokindlecuter3.RESULT_OK, resultIntent);
			AppConfig.photoSource = 2;
			activity.finish();
		}
	}
}
