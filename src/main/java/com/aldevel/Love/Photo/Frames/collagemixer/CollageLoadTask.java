/*
 * Loads the photo at a given path into the selected photo's region on a worker thread, showing a
 * "Loading Photo..." dialog meanwhile. It then redraws the activity's photo canvas; the body
 * matches CollageApplyTask except for that message.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class CollageLoadTask extends AsyncTask<String, Integer, Bitmap> {
    final Photokinldecollage49 activity;
    private final String photoPath;
    com.aldevel.Love.Photo.Frames.LoadingDialog progressHelper;

    CollageLoadTask(final  Photokinldecollage49 activity, String str) {
        this.activity = activity;
        this.photoPath = str;
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return loadCollage(strArr);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        finishLoad(bitmap);
    }

    @Override
    protected void onPreExecute() {
        progressHelper = new com.aldevel.Love.Photo.Frames.LoadingDialog(activity);
        progressHelper.setMessage("Loading Photo...");
        // The dialog is shown before doInBackground starts, because AsyncTask runs onPreExecute
        // first on the UI thread.
        progressHelper.show();
    }

    
    protected Bitmap loadCollage(String... strArr) {
        // Background step. It needs activity.selectedPhoto to be non-null, and it ignores the
        // varargs in favour of the constructor's path.
        activity.placeImageInRegion(this.photoPath, activity.selectedPhoto.getRegion(), activity.selectedPhoto);
        return null;
    }

    
    protected void finishLoad(Bitmap bitmap) {
        // progressHelper is only set in onPreExecute, so this relies on the task having been
        // started through execute.
        progressHelper.dismiss();
        activity.photoCanvas.invalidate();
    }
}
