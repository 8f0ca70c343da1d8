/*
 * Second stage of the chain that SaveBitmapTask2 starts. In the background it places the saved
 * file at path into the position of the activity's replaceTarget cell. Then, on the UI thread, it
 * closes the shared flipDialog, shows a toast and redraws the collage.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask2 extends AsyncTask {
    final Photokinldecollage19 activity;
    private final String path;

    FlipPhotoTask2(Photokinldecollage19 photokinldecollage19, String str) {
        this.activity = photokinldecollage19;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The raw varargs are cast to String[], so execute must be given a String array, as
        // SaveBitmapTask2 does.
        return flipPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        onFlipped((Bitmap) o);
    }

    protected Bitmap flipPhoto(String... paths) {
        // Uses the constructor's path rather than the execute arguments. replaceTarget must be
        // non-null by now, or getPosition throws.
        this.activity.placePhotoInPath(this.path, this.activity.replaceTarget.getPosition(), this.activity.replaceTarget);
        return null;
    }

    protected void onFlipped(Bitmap bitmap) {
        // flipDialog must still be the dialog from SaveBitmapTask2, or the wrong dialog is
        // closed.
        this.activity.flipDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.collageView.invalidate();
    }
}
