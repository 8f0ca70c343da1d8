package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Final step of the flip chain. It has no dialog of its own and closes the owner's flipDialog that
 * SaveFlippedPhotoTask opened.
 */
class FlipPhotoTask3 extends AsyncTask<Object, Object, Object> {
    private final String path;
    final Photokinldecollage24 owner;

    protected Object doInBackground(Object... p1) {
        return this.flipPhoto((String[])p1);
    }

    protected void onPostExecute(Object result) {
        this.onFlipFinished((Bitmap)result);
    }

    FlipPhotoTask3(Photokinldecollage24 owner, String path) {
        super();
        this.owner = owner;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap flipPhoto(String[] unused) {
        // Reloads from the temporary PNG, keeping the current orientation of selectedPhoto.
        this.owner.loadPhotoWithOrientation(this.path, this.owner.selectedPhoto.getOrientation(), this.owner.selectedPhoto);
        return null;
    }

    protected void onFlipFinished(Bitmap b) {
        // flipDialog must still be the dialog SaveFlippedPhotoTask created; replacing it in between
        // leaves that dialog open.
        this.owner.flipDialog.dismiss();
        Toast.makeText(this.owner, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.owner.collageView.invalidate();
    }
}
