/*
 * Background task that adds the image at the first execute argument to a collage cell through the
 * owner's addImageToCell. It shows a Loading Photo dialog first, then dismisses it and redraws the
 * photo view afterwards.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadFileTask
        extends AsyncTask {
    LoadingDialog progressDialog;
    final Photokinldecollage32 owner;

    LoadFileTask(Photokinldecollage32 photokinldecollage12) {
        this.owner = photokinldecollage12;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.owner);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap loadFile(String... paths) {
        // Only paths[0] is read, so execute needs at least one path; an empty call throws
        // ArrayIndexOutOfBoundsException.
        this.owner.addImageToCell(paths[0]);
        return null;
    }

    protected void onFileLoaded(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.owner.photoView.invalidate();
    }

    protected Object doInBackground(Object... params) {
        return loadFile((String[]) params);
    }

    protected void onPostExecute(Object result) {
        onFileLoaded((Bitmap) result);
    }
}
