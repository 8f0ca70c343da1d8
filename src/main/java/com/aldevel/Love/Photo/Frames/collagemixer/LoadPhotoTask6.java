/*
 * Places the image at the constructor's path into the activity's selected collage item off the UI
 * thread while a loading dialog is shown. onPreExecute creates and shows the dialog, and the
 * worker calls placeImageInPath. onPostExecute then dismisses the dialog and invalidates photoView
 * so the new image is drawn.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadPhotoTask6 extends AsyncTask {
   final Photokinldecollage41 activity;

    LoadingDialog progressDialog;
    private final String path;

    LoadPhotoTask6(Photokinldecollage41 activity,  String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    @Override
    protected Object doInBackground( Object... voids) {
        // The arguments are otherwise unused, but they must still arrive as a String[] for this
        // cast to succeed.
        return loadPhoto((String[]) voids);
    }

    protected Bitmap loadPhoto( String... voids) {
        // selectedItem must be non-null when the task runs, since its content is read here.
        this.activity.placeImageInPath(this.path, this.activity.selectedItem.getContent(), this.activity.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute( Object sideResult) {
        finishLoad((Bitmap) sideResult);
    }

    /**
     * The worker always returns null, so result carries nothing.
     */
    protected void finishLoad( Bitmap result) {
        this.progressDialog.dismiss();
        this.activity.photoView.invalidate();
    }
}
