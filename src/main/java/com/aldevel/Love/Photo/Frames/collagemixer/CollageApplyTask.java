/*
 * Places the photo at a given path into the region of the activity's selected photo on a worker
 * thread, with a loading dialog shown from start to finish. When it ends, it redraws the photo
 * canvas.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class CollageApplyTask extends AsyncTask<String, Integer, Bitmap> {
    final  Photokinldecollage49 activity;
    private final String photoPath;
    com.aldevel.Love.Photo.Frames.LoadingDialog progressHelper;

    CollageApplyTask(final  Photokinldecollage49 activity, String str) {
        this.activity = activity;
        this.photoPath = str;
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return applyCollage(strArr);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        finishTask(bitmap);
    }

    @Override
    protected void onPreExecute() {
        progressHelper = new com.aldevel.Love.Photo.Frames.LoadingDialog(activity);
        progressHelper.show();
    }

    
    protected Bitmap applyCollage(String... strArr) {
        // Runs off the UI thread. The path comes from the constructor, and the varargs are
        // ignored. selectedPhoto must be non-null before execute, or this throws.
        activity.placeImageInRegion(this.photoPath,activity. selectedPhoto.getRegion(), activity.selectedPhoto);
        // The work is done on the activity, so null is returned and finishTask gets null.
        return null;
    }

    
    protected void finishTask(Bitmap bitmap) {
        // Dismisses the dialog that onPreExecute created, then invalidates the canvas so the new
        // image is drawn.
        progressHelper.dismiss();
        activity.photoCanvas.invalidate();
    }
}
