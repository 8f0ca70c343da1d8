/*
 * Background task that does the same placement as LoadImageTask2, putting the constructor's path
 * into the owner's selected image with that image's outline, but its dialog shows Loading
 * Photo....
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadPhotoTask5
        extends AsyncTask {
    final Photokinldecollage32 owner;
    private final String path;
    LoadingDialog progressDialog;

    LoadPhotoTask5(Photokinldecollage32 photokinldecollage12, String path) {
        this.owner = photokinldecollage12;
        this.path = path;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.owner);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    /**
     * Runs off the UI thread; the result is always null, and onPhotoLoaded ignores it, relying on
     * the owner's state changed by placeImageInPath.
     */
    protected Bitmap loadPhoto(String... params) {
        this.owner.placeImageInPath(this.path, this.owner.selectedImage.getOutline(), this.owner.selectedImage);
        return null;
    }

    /**
     * Runs on the UI thread after the background work, so the redraw sees the placed image.
     */
    protected void onPhotoLoaded(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.owner.photoView.invalidate();
    }

    protected Object doInBackground(Object... params) {
        return loadPhoto((String[]) params);
    }

    protected void onPostExecute(Object result) {
        onPhotoLoaded((Bitmap) result);
    }
}
