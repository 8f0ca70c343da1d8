/*
 * Second stage of a flip. On a worker thread it places the image file at path into the activity's
 * selected collage item through placeImageInPath. Back on the UI thread it closes the shared flip
 * dialog, shows a toast and redraws photoView. SaveBitmapTask4 starts it once the flipped bitmap
 * has been written to that path.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask5 extends AsyncTask {
    final  Photokinldecollage41 activity;

    private final String path;

   FlipPhotoTask5(Photokinldecollage41 activity,  String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Object doInBackground( Object... voids) {
        return flipPhoto((String[]) voids);
    }

    protected Bitmap flipPhoto( String... voids) {
        // The execute arguments are ignored in favour of the constructor's path, and selectedItem
        // must be non-null while this runs.
        this.activity.placeImageInPath(this.path, this.activity.selectedItem.getContent(), this.activity.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute( Object sideResult) {
        finishFlip((Bitmap) sideResult);
    }

    protected void finishFlip( Bitmap result) {
        // Dismisses the dialog SaveBitmapTask4 opened; if that task did not run first,
        // flipDialog may be null.
        this.activity.flipDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.photoView.invalidate();
    }
}
