/*
 * Finishes the crop screen: renders the crop layout into AppConfig.editedBitmap, closes the crop
 * dialog and returns RESULT_OK with the image path under the "path" extra.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;

class SaveAndExitClickListener implements View.OnClickListener {

	final Photokinldeeditor7 activity;
	
	SaveAndExitClickListener(Photokinldeeditor7 activity_) { activity = activity_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public void onClick(View v) {
		// An exception at any step skips the rest, so the screen then stays open.
		try {
			AppConfig.editedBitmap = Photokinldeeditor7.viewToBitmap(activity.cropLayout);
			activity.cropDialog.dismiss();
			Intent returnIntent = new Intent();
			returnIntent.putExtra("path", activity.imagePath);
			activity.setResult(activity.RESULT_OK, returnIntent);
			activity.finish();
		}catch (Exception e) {
		}
	}
}
