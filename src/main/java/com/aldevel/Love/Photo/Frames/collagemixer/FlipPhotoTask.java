/*
 * Second stage of a flip. On a background thread it places the image at the constructor's path
 * into owner.pendingImage's target. Back on the UI thread it closes owner.flipDialog, shows a
 * toast and redraws photoView. SaveBitmapTask starts it after writing the flipped PNG and passes
 * that file's path.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask<String, Integer, Bitmap> {
	final Photokinldecollage12 owner;
	private final String path;
	FlipPhotoTask(Photokinldecollage12 pphotokinldecollage12,
			String ppath) {
		super();
		this.owner = pphotokinldecollage12;
		this.path = ppath;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return flipPhoto(params);
	}
    
    @Override
    protected void onPreExecute() {}
  
    /**
     * The params array is not read; the constructor's path is used, and null is returned, so
     * onPostExecute receives null.
     */
    protected Bitmap flipPhoto(String... params) {
    	owner.placeImageInPath(
				path,
				owner.pendingImage.getTarget(),
				owner.pendingImage);
      return null;
    }
  
    protected void showFlipResult(Bitmap bitmap) {
      // Dismisses the dialog SaveBitmapTask stored in owner.flipDialog, so this task must run after
      // that one.
      owner.flipDialog.dismiss();
      // The toast is shown whatever placeImageInPath did, because it reports no result back here.
      Toast.makeText(owner,"Flip Photo Successfully !!",Toast.LENGTH_SHORT).show();
      owner.photoView.invalidate();
    }

	@Override
	protected void onPostExecute(Bitmap result) {
		
		 showFlipResult(result);
	}
}
