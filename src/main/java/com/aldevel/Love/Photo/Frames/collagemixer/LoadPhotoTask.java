/*
 * Shows a loading dialog, places the image at the constructor's path into owner.pendingImage's
 * target, then closes the dialog and redraws photoView. AsyncTask fixes the order: onPreExecute
 * runs on the UI thread, doInBackground off it, and onPostExecute back on it.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadPhotoTask extends AsyncTask<String, Integer, Bitmap> {
	final Photokinldecollage12 owner;
	private final String path;
	
	LoadPhotoTask(Photokinldecollage12 pphotokinldecollage12,
			String ppath) {
		super();
		this.owner = pphotokinldecollage12;
		this.path = ppath;
	}

	/**
	 * Created in onPreExecute and dismissed in finishLoad; it stays null until the task is
	 * executed.
	 */
	LoadingDialog progressDialog = null;

    @Override
    protected void onPreExecute() {
      progressDialog = new LoadingDialog(owner);
      progressDialog.setMessage("Loading Photo...");
      progressDialog.show();
    }
  
    /**
     * Returns null; only the side effect of placeImageInPath matters.
     */
    protected Bitmap loadPhoto(String... params) {
    	// The params array is not read; the constructor's path is used instead.
    	owner.placeImageInPath(
				path,
				owner.pendingImage.getTarget(),
				owner.pendingImage);
      return null;
    }
  
	protected void finishLoad(Bitmap bitmap) {
      // progressDialog is set by then, because AsyncTask runs onPreExecute before onPostExecute.
      progressDialog.dismiss();
      owner.photoView.invalidate();
    }
    @Override
	protected Bitmap doInBackground(String... params) {
		return loadPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		finishLoad(result);
	}
}
