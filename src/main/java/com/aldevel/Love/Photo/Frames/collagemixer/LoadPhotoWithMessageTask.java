/*
 * Same flow as LoadPhotoTask2, except the progress dialog reads "Loading Photo...". The file at
 * path is placed at replaceTarget's position off the UI thread, then the dialog closes and the
 * collage view is redrawn.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadPhotoWithMessageTask extends AsyncTask {
    final Photokinldecollage19 activity;
    private final String path;
    LoadingDialog progressDialog;

    LoadPhotoWithMessageTask(Photokinldecollage19 photokinldecollage19, String str) {
        this.activity = photokinldecollage19;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The String[] cast requires execute to be called with a String array, even though
        // loadPhoto reads only the path field.
        return loadPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        onPhotoLoaded((Bitmap) o);
    }

    protected Bitmap loadPhoto(String... paths) {
        this.activity.placePhotoInPath(this.path, this.activity.replaceTarget.getPosition(), this.activity.replaceTarget);
        // Returns null. onPostExecute still runs and passes that null to onPhotoLoaded, which does
        // not use it.
        return null;
    }

    protected void onPhotoLoaded(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
