/*
 * Adds a shaped image from a file path to the collage in the background. It shows a loading
 * dialog, hands the first execute argument to addShapedImage on a worker thread, then dismisses
 * the dialog and redraws photoView.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadPhotoPathTask2 extends AsyncTask {
    final Photokinldecollage41 activity;

    LoadingDialog progressDialog;

   LoadPhotoPathTask2(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    @Override
    protected Object doInBackground( Object... voids) {
        // The cast requires execute to be given a String[]; plain String varargs on this raw
        // AsyncTask arrive as an Object[] and fail the cast.
        return loadPhotoPath((String[]) voids);
    }

    protected Bitmap loadPhotoPath( String... paths) {
        // Only paths[0] is read, so execute needs at least one path and any extra paths are
        // ignored.
        this.activity.addShapedImage(paths[0]);
        return null;
    }

    @Override
    protected void onPostExecute( Object sideResult) {
        finishLoad((Bitmap) sideResult);
    }

    protected void finishLoad( Bitmap result) {
        this.progressDialog.dismiss();
        this.activity.photoView.invalidate();
    }
}
