/*
 * Shows a loading dialog, then calls the editor's placeShapePhoto off the UI thread with the first
 * string passed to execute. When that finishes, it dismisses the dialog and redraws the collage
 * view.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class  LoadPhotoFromPathTask extends AsyncTask {
    LoadingDialog dialog;

    final Photokinldecollage6 editor;

    @Override
    protected Object doInBackground( Object... params) {
        return loadPhotoFromPath(
                (String[])params);
    }

    @Override
    protected void onPostExecute(
            Object result) {
        onLoadFinished((Bitmap) result);
    }

    LoadPhotoFromPathTask(Photokinldecollage6 photokinldecollage) {
        super();
        editor = photokinldecollage;

    }

    @Override
    protected void onPreExecute() {
        dialog=new LoadingDialog(editor);
        dialog.setMessage("Loading Photo...");
        dialog.show();
    }

    protected Bitmap loadPhotoFromPath(String... params) {
        // Only params[0] is read, so execute must receive at least one path.
        editor.placeShapePhoto(params[0]);


        return null;
    }

    protected void onLoadFinished(Bitmap bitmap) {
        dialog.dismiss();
        editor.collageView.invalidate();
    }
}
