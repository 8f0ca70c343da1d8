/*
 * Reloads the selected photo from the path given at construction, keeping that photo's current
 * orientation. A loading dialog shows while this runs, and the collage is redrawn afterwards.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask3 extends AsyncTask<Object, Object, Object> {
    com.aldevel.Love.Photo.Frames.LoadingDialog progress;
    private final String path;
    final Photokinldecollage24 owner;

    protected Object doInBackground(Object... p1) {
        return this.loadPhoto((String[])p1);
    }

    protected void onPostExecute(Object result) {
        this.finishLoad((Bitmap)result);
    }

    LoadPhotoTask3(Photokinldecollage24 owner, String path) {
        super();
        this.owner = owner;
        this.path = path;
    }

    protected void onPreExecute() {
        this.progress = new com.aldevel.Love.Photo.Frames.LoadingDialog(this.owner);
        this.progress.showMessage("Loading Photo...");
        this.progress.show();
    }

    protected Bitmap loadPhoto(String[] unused) {
        // The execute arguments are ignored and the path comes from the constructor. selectedPhoto
        // is read on the background thread, so it must stay non-null until this runs.
        this.owner.loadPhotoWithOrientation(this.path, this.owner.selectedPhoto.getOrientation(), this.owner.selectedPhoto);
        return null;
    }

    protected void finishLoad(Bitmap b) {
        this.progress.dismiss();
        this.owner.collageView.invalidate();
    }
}
