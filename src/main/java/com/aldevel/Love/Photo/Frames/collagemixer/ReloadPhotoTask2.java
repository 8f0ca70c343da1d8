/*
 * Reloads the selected photo from a path given to the constructor, keeping its current
 * orientation, on a worker thread. The collage view is then redrawn.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPhotoTask2 extends AsyncTask<Object, Object, Object> {
    com.aldevel.Love.Photo.Frames.LoadingDialog progress;
    private final String path;
    final Photokinldecollage24 owner;

    protected Object doInBackground(Object... p1) {
        return this.reloadPhoto((String[])p1);
    }

    protected void onPostExecute(Object result) {
        this.finishReload((Bitmap)result);
    }

    ReloadPhotoTask2(Photokinldecollage24 owner, String path) {
        super();
        this.owner = owner;
        this.path = path;
    }

    protected void onPreExecute() {
        this.progress = new com.aldevel.Love.Photo.Frames.LoadingDialog(this.owner);
        // Unlike the other load tasks, no message is set before the dialog shows.
        this.progress.show();
    }

    protected Bitmap reloadPhoto(String[] unused) {
        // Returns null after loading; the owner holds the loaded photo, and finishReload only
        // closes the dialog and invalidates the view.
        this.owner.loadPhotoWithOrientation(this.path, this.owner.selectedPhoto.getOrientation(), this.owner.selectedPhoto);
        return null;
    }

    protected void finishReload(Bitmap b) {
        this.progress.dismiss();
        this.owner.collageView.invalidate();
    }
}
