/*
 * Places the photo at the constructor's path into the position of the activity's replaceTarget
 * cell on a background thread. A LoadingDialog without a message is shown while it runs;
 * afterwards it is dismissed and the collage is redrawn.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadPhotoTask2 extends AsyncTask {
    final Photokinldecollage19 activity;
    private final String path;
    LoadingDialog progressDialog;

    LoadPhotoTask2(Photokinldecollage19 photokinldecollage19, String str) {
        this.activity = photokinldecollage19;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The arguments are cast to String[], but loadPhoto never reads them; the path comes from
        // the field.
        return loadPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        onPhotoLoaded((Bitmap) o);
    }

    protected Bitmap loadPhoto(String... paths) {
        // replaceTarget is read on the background thread and must be non-null here, or getPosition
        // throws.
        this.activity.placePhotoInPath(this.path, this.activity.replaceTarget.getPosition(), this.activity.replaceTarget);
        return null;
    }

    protected void onPhotoLoaded(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
