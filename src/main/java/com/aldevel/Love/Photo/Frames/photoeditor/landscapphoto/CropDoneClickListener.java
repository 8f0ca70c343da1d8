package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;

class CropDoneClickListener implements View.OnClickListener {
	final Photokinldeeditor4 activity;
	
	CropDoneClickListener(Photokinldeeditor4 activity_) { activity = activity_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public void onClick(View v) {
		// The crop is shared through a static field; only RESULT_OK with an empty intent is
		// returned.
		Photokinldeeditor4.sharedBitmap = activity.cropView.getCroppedImage();
		Intent resultIntent = new Intent();
		// When hosted inside a parent activity the result must be set on the parent instead.
		if (activity.getParent() == null) {
			activity.setResult(Photokinldeeditor4.RESULT_OK, resultIntent);
			AppConfig.photoSource = 2;
			activity.finish();
		} else {
			activity.getParent().setResult(Photokinldeeditor4.RESULT_OK, resultIntent);
			AppConfig.photoSource = 2;
			activity.finish();
		}
	}
}
