/*
 * Shows a loading dialog, hands the first argument to owner.placeImageInCollage on a background
 * thread, then closes the dialog and redraws photoView.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

/**
 * Opens the first string argument through placeImageInCollage on a background thread.
 */
class OpenPhotoTask extends AsyncTask<String, Integer, Bitmap> {
	final Photokinldecollage12 owner;

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadPhotoFromUri(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		finishOpen(result);
	}

	OpenPhotoTask(Photokinldecollage12 pphotokinldecollage12) {
		super();
		this.owner = pphotokinldecollage12;
	}

	/**
	 * Set in onPreExecute, which AsyncTask runs before the background work, so finishOpen can
	 * dismiss it.
	 */
	LoadingDialog progressDialog;

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(owner);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	protected Bitmap loadPhotoFromUri(String... uri) {
		// Only uri[0] is read; executing with no arguments throws ArrayIndexOutOfBoundsException.
		owner.placeImageInCollage(uri[0]);
		return null;
	}

	protected void finishOpen(Bitmap bitmap) {
		progressDialog.dismiss();
		owner.photoView.invalidate();
	}

}
