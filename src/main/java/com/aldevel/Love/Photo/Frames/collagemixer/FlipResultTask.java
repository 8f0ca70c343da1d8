/*
 * Last step of the flip chain, started by SaveBitmapTask3 with the saved PNG path: the background
 * step passes that path to startPhotoEditor with the selected photo's position, and the UI step
 * closes flipDialog, shows a toast and redraws the collage.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask extends AsyncTask {
    final Photokinldecollage26 activity;
    private final String path;

    @Override
    protected Object doInBackground(Object... args) {
        String[] paths = (String[]) args;
        return flipPhoto(paths);
    }

    @Override
    protected void onPostExecute(Object result) {
        Bitmap flippedBitmap = (Bitmap) result;
        showFlipResult(flippedBitmap);
    }

    FlipResultTask(Photokinldecollage26 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    /**
     * Uses the constructor's path, not the execute arguments; selectedPhoto must be non-null, and
     * the result is always null.
     */
    protected Bitmap flipPhoto(String... strings) {
        activity.startPhotoEditor(path, activity.selectedPhoto.getPosition(), activity.selectedPhoto);
        return null;
    }

    protected void showFlipResult(Bitmap result) {
        activity.flipDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }
}
