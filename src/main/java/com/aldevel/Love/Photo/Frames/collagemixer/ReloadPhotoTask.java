/*
 * Follows the same flow as LoadPhotoTask, but its loading dialog has no message: dialog up,
 * placeImageInPath for the constructor's path into owner.pendingImage's target in the background,
 * then dismiss and redraw.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

/**
 * Calls placeImageInPath on a background thread while a loading dialog is shown.
 */
class ReloadPhotoTask extends
		AsyncTask<String, Integer, Bitmap> {

	final Photokinldecollage12 owner;
	@Override
	protected Bitmap doInBackground(String... params) {
		return reloadPhoto(params);
	}

	ReloadPhotoTask(Photokinldecollage12 pphotokinldecollage12,
			String ppath) {
		super();
		this.owner = pphotokinldecollage12;
		this.path = ppath;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		finishReload(bitmap);
	}

	/**
	 * Created in onPreExecute and dismissed in finishReload, both on the UI thread.
	 */
	LoadingDialog progressDialog = null;
	private final String path;

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(owner);
		progressDialog.show();
	}

	/**
	 * The params array is not read, and the null result is passed to finishReload, which does not
	 * use it.
	 */
	protected Bitmap reloadPhoto(String... params) {
		owner.placeImageInPath(
						path,
						owner.pendingImage.getTarget(), owner.pendingImage);
		return null;
	}

	protected void finishReload(Bitmap bitmap) {
		progressDialog.dismiss();
		owner.photoView.invalidate();
	}
}
