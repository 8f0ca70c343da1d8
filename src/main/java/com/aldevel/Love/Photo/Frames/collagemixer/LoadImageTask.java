/*
 * Shows a "Loading Photo..." dialog. It then calls addPhotoToCell off the UI thread with the first
 * path given to execute. Finally it closes the dialog and redraws the collage view.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadImageTask extends AsyncTask {
    final Photokinldecollage19 activity;
    LoadingDialog progressDialog;

    LoadImageTask(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    @Override
    protected Object doInBackground(Object... params) {
        // execute must receive a String array with at least one element, since loadImage reads
        // paths[0].
        return loadImage((String[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        onImageLoaded((Bitmap) o);
    }

    protected Bitmap loadImage(String... paths) {
        this.activity.addPhotoToCell(paths[0]);
        // The null result only triggers onImageLoaded; the loaded photo reaches the view through
        // the activity, not through this return value.
        return null;
    }

    protected void onImageLoaded(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
