/*
 * Places the editor's selected sticker onto the image at the path given to the constructor,
 * keeping the sticker's current matrix. A loading dialog with no message shows meanwhile, and the
 * collage view is redrawn once the work is done.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class LoadPhotoTask7  extends AsyncTask {

    LoadingDialog dialog;

    final Photokinldecollage6 editor;

    private final String path;

    @Override
    protected Object doInBackground( Object... params) {
        return loadPhoto(
                (String[])params);
    }

    @Override
    protected void onPostExecute(
            Object result) {
        onLoadFinished((Bitmap) result);
    }

    LoadPhotoTask7(Photokinldecollage6 photokinldecollage, String paramString) {
        super();
        editor = photokinldecollage;

        path=paramString;
    }

    @Override
    protected void onPreExecute() {
        dialog=new LoadingDialog(editor);
        dialog.show();
    }

    protected Bitmap loadPhoto(String... params) {
        // The path comes from the constructor rather than from execute's arguments, and
        // selectedSticker must be non-null when the task runs.
        editor.placeStickerOnPath(path, editor.selectedSticker.getMatrix(),editor.selectedSticker);


        return null;
    }

    protected void onLoadFinished(Bitmap bitmap) {
        dialog.dismiss();
        editor.collageView.invalidate();

    }
}
