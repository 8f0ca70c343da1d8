/*
 * Second stage of the flip: in the background it places the file at path into the owner's selected
 * image, using that image's outline. Then, on the UI thread, it closes the flip dialog, shows a
 * success toast and redraws the photo view.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipSaveTask
        extends AsyncTask {
    final Photokinldecollage32 owner;
    private final String path;

    FlipSaveTask(Photokinldecollage32 photokinldecollage12, String path) {
        this.owner = photokinldecollage12;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    /**
     * The path field is used; the execute arguments and the null return value are ignored.
     */
    protected Bitmap flipPhoto(String... paths) {
        this.owner.placeImageInPath(this.path, this.owner.selectedImage.getOutline(), this.owner.selectedImage);
        return null;
    }

    protected void onFlipFinished(Bitmap bitmap) {
        // flipDialog is the dialog shown in FlipPhotoTask4.onPreExecute.
        this.owner.flipDialog.dismiss();
        Toast.makeText(this.owner, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.owner.photoView.invalidate();
    }

    protected Object doInBackground(Object... params) {
        return flipPhoto((String[]) params);
    }

    protected void onPostExecute(Object result) {
        onFlipFinished((Bitmap) result);
    }
}
