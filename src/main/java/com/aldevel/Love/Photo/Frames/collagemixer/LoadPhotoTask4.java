/*
 * Runs startPhotoEditor for the constructor's path and the selected photo behind a "Loading
 * Photo..." dialog, then closes the dialog and redraws the collage; the execute arguments are not
 * read and the result is always null.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadPhotoTask4 extends AsyncTask {
    final Photokinldecollage26 activity;
    LoadingDialog progressDialog;
    private final String path;

    @Override
    protected Object doInBackground(Object... args) {
        String[] paths = (String[]) args;
        return processPhoto(paths);
    }

    @Override
    protected void onPostExecute(Object result) {
        Bitmap processedBitmap = (Bitmap) result;
        finishLoading(processedBitmap);
    }

    LoadPhotoTask4(Photokinldecollage26 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap processPhoto(String... strings) {
        // selectedPhoto must be set before execute, since its position and the photo itself are
        // read here on the background thread.
        activity.startPhotoEditor(path, activity.selectedPhoto.getPosition(), activity.selectedPhoto);
        return null;
    }

    protected void finishLoading(Bitmap result) {
        progressDialog.dismiss();
        activity.collageView.invalidate();
    }
}
