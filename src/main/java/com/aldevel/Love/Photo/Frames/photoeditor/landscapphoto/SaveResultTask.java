/*
 * Reloads the photo in the background behind a loading dialog. It then publishes
 * activity.photoBitmap as AppConfig.editedBitmap and finishes the activity with RESULT_OK and the
 * image path under "path".
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.LoadingDialog;

class SaveResultTask extends AsyncTask<String, Void, Bitmap> {

	final Photokinldeeditor7 activity;

	SaveResultTask(Photokinldeeditor7 activity_) { activity = activity_; }
//-------------------------------------------------------------------------------------------------------

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.cutter = new LoadingDialog(activity);
		activity.cutter.setMessage("Please Wait...");
		activity.cutter.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// As in LoadCropTask, the loaded image arrives through activity.photoBitmap, not the
		// returned value.
		activity.loadBitmap(true, activity.imagePath);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		// Read on the UI thread after the load, so the caller receives the freshly loaded bitmap.
		AppConfig.editedBitmap = activity.photoBitmap;
		if (activity.cutter != null) {
			activity.cutter.dismiss();
		}
		Intent returnIntent = new Intent();
		returnIntent.putExtra("path", activity.imagePath);
		activity.setResult(activity.RESULT_OK, returnIntent);
		activity.finish();
	}
}
