/*
 * Background task that places the image at the constructor's path into the owner's selected image,
 * passing that image's outline to placeImageInPath, then dismisses its loading dialog and redraws
 * the photo view.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadImageTask2
        extends AsyncTask {
    final Photokinldecollage32 owner;
    private final String path;
    LoadingDialog progressDialog;

    LoadImageTask2(Photokinldecollage32 photokinldecollage12, String path) {
        this.owner = photokinldecollage12;
        this.path = path;
    }

    /**
     * Unlike LoadPhotoTask5, it sets no message on the dialog.
     */
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.owner);
        this.progressDialog.show();
    }

    /**
     * The path comes from the constructor, so execute arguments are ignored; selectedImage must be
     * non-null when this runs, or getOutline throws.
     */
    protected Bitmap loadImage(String... params) {
        this.owner.placeImageInPath(this.path, this.owner.selectedImage.getOutline(), this.owner.selectedImage);
        return null;
    }

    protected void onImageLoaded(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.owner.photoView.invalidate();
    }

    protected Object doInBackground(Object... params) {
        return loadImage((String[]) params);
    }

    protected void onPostExecute(Object result) {
        onImageLoaded((Bitmap) result);
    }
}
