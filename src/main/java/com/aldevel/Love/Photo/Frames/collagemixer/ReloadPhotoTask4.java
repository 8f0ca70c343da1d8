/*
 * Runs the same sticker placement as LoadPhotoTask7: it places the editor's selected sticker, with
 * its current matrix, onto the image at the constructor's path. The difference is that its loading
 * dialog shows a Loading Photo message.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class ReloadPhotoTask4  extends AsyncTask {
    LoadingDialog dialog;

    final Photokinldecollage6 editor;

    private final String path;

    @Override
    protected Object doInBackground( Object... params) {
        return reloadPhoto(
                (String[])params);
    }

    @Override
    protected void onPostExecute(
            Object result) {
        onReloadFinished((Bitmap) result);
    }

    ReloadPhotoTask4(Photokinldecollage6 photokinldecollage, String paramString) {
        super();
        editor = photokinldecollage;

        path=paramString;
    }

    @Override
    protected void onPreExecute() {
        dialog=new LoadingDialog(editor);
        dialog.setMessage("Loading Photo...");
        dialog.show();
    }

    protected Bitmap reloadPhoto(String... params) {
        // This runs on the worker thread, and the matrix is read from selectedSticker at that
        // point, so changes made before the task starts are included.
        editor.placeStickerOnPath(path, editor.selectedSticker.getMatrix(),editor.selectedSticker);
        

        return null;
    }

    protected void onReloadFinished(Bitmap bitmap) {
        dialog.dismiss();
        editor.collageView.invalidate();
    }

}
