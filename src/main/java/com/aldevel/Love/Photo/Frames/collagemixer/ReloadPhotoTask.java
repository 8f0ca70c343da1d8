package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

/**
 * Calls placeImageInPath on a background thread while a loading dialog is shown.
 */
class ReloadPhotoTask extends
		AsyncTask<String, Integer, Bitmap> {

	final Photokinldecollage12 wm;
	@Override
	protected Bitmap doInBackground(String... params) {
		return reloadPhoto(params);
	}

	ReloadPhotoTask(Photokinldecollage12 pphotokinldecollage12,
			String ppath) {
		super();
		this.wm = pphotokinldecollage12;
		this.path = ppath;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		finishReload(bitmap);
	}

	LoadingDialog progressDialog = null;
	private final String path;

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(wm);
		progressDialog.show();
	}

	/**
	 * pendingImage must be non-null here, or getTarget() throws.
	 */
	protected Bitmap reloadPhoto(String... params) {
		wm.placeImageInPath(
						path,
						wm.pendingImage.getTarget(), wm.pendingImage);
		return null;
	}

	/**
	 * Runs on the UI thread; the dialog was created in onPreExecute.
	 */
	protected void finishReload(Bitmap bitmap) {
		progressDialog.dismiss();
		wm.photoView.invalidate();
	}
}
