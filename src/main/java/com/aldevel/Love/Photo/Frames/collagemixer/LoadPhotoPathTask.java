/*
 * Loads a photo from the path passed to execute on a background thread. A loading dialog shows
 * meanwhile, and the collage view is redrawn when done.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoPathTask extends AsyncTask<Object, Object, Object> {
    com.aldevel.Love.Photo.Frames.LoadingDialog progress;
    final Photokinldecollage24 owner;

    protected Object doInBackground(Object... p1) {
        return this.loadPhotoPath((String[])p1);
    }

    protected void onPostExecute(Object result) {
        this.finishLoadPath((Bitmap)result);
    }

    LoadPhotoPathTask(Photokinldecollage24 owner) {
        super();
        this.owner = owner;
    }

    protected void onPreExecute() {
        this.progress = new com.aldevel.Love.Photo.Frames.LoadingDialog(this.owner);
        this.progress.showMessage("Loading Photo...");
        this.progress.show();
    }

    protected Bitmap loadPhotoPath(String[] path) {
        // Only the first argument is used; the owner does the loading and null is returned, so the
        // result carries nothing.
        this.owner.loadPhotoPath(path[0]);
        return null;
    }

    /**
     * Closes the dialog made in onPreExecute, then invalidate makes the collage draw the new
     * photo.
     */
    protected void finishLoadPath(Bitmap result) {
        this.progress.dismiss();
        this.owner.collageView.invalidate();
    }
}
