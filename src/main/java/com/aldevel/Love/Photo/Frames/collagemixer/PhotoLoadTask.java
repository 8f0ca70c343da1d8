/*
 * Fills the activity's current path with the image at a file path given to execute, on a worker
 * thread. A loading dialog is shown before and dismissed after, and then the photo canvas is
 * redrawn.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PhotoLoadTask extends AsyncTask<String, Integer, Bitmap> {
    final Photokinldecollage49 activity;
    com.aldevel.Love.Photo.Frames.LoadingDialog progressHelper;

    PhotoLoadTask(Photokinldecollage49 photokinldecollage) {
        activity = photokinldecollage;
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return loadPhoto(strArr);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        finishLoad(result);
    }

    @Override
    protected void onPreExecute() {
        progressHelper = new com.aldevel.Love.Photo.Frames.LoadingDialog(activity);
        progressHelper.setMessage("Loading Photo...");
        progressHelper.show();

    }

    
    protected Bitmap loadPhoto(String... strArr) {
        // Only the first argument is used. Calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException on the worker thread.
        activity.fillPathWithImage(strArr[0]);
        return null;
    }

    
    protected void finishLoad(Bitmap result) {
        // Dismisses the dialog from onPreExecute and invalidates the canvas so the filled path
        // appears.
        progressHelper.dismiss();
        activity.photoCanvas.invalidate();
    }
}
