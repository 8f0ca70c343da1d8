/*
 * Runs the portrait editor's loadBitmap on a background thread behind a loading dialog, then
 * publishes photoBitmap through AppConfig and returns the image path to the caller before
 * finishing.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.LoadingDialog;

class SaveResultTask2 extends AsyncTask<String, Void, Bitmap> {
    final Photokindleportrate1 editor;

    SaveResultTask2(Photokindleportrate1 editor) {
        this.editor = editor;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.editor.cutter = new LoadingDialog(this.editor);
        this.editor.cutter.setMessage("Please Wait...");
        this.editor.cutter.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveImage(params);
    }

    protected Bitmap saveImage(String... params) {
        // The task's own result is always null; the output travels through the editor's fields
        // instead.
        this.editor.loadBitmap(true, this.editor.imagePath);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onSaveResult(bitmap);
    }

    protected void onSaveResult(Bitmap bitmap) {
        // This is read in onPostExecute, so it sees what loadBitmap left behind after
        // doInBackground ended.
        AppConfig.editedBitmap = this.editor.photoBitmap;
        if (this.editor.cutter != null) {
            this.editor.cutter.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("path", this.editor.imagePath);
        // -1 is Activity.RESULT_OK; the intent carries the editor's imagePath under the key
        // "path".
        this.editor.setResult(-1, intent);
        this.editor.finish();
    }
}
