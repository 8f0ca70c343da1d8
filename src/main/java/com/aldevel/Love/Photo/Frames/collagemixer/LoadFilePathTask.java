/*
 * Loads a photo from a file path off the UI thread: a loading dialog is shown first, the
 * background step calls loadFromFilePathThread with the first argument, and the UI step closes the
 * dialog and redraws the collage.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadFilePathTask extends AsyncTask {
    final Photokinldecollage26 activity;
    LoadingDialog progressDialog;

    @Override
    protected Object doInBackground(Object... args) {
        // execute must receive a String[] with at least one element; separate string arguments
        // arrive as an Object[] and this cast throws.
        String[] params = (String[]) args;
        return loadFromPath(params);
    }

    @Override
    protected void onPostExecute(Object result) {
        Bitmap loadedBitmap = (Bitmap) result;
        finishLoading(loadedBitmap);
    }

    LoadFilePathTask(Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap loadFromPath(String... params) {
        activity.loadFromFilePathThread(params[0]);
        return null;
    }

    protected void finishLoading(Bitmap result) {
        progressDialog.dismiss();
        activity.collageView.invalidate();
    }
}
