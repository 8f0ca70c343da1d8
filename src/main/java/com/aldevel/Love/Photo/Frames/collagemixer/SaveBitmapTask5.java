/*
 * Writes a bitmap as a PNG into a temp folder under dcim and AppConfig.folderName on external
 * storage, working on a background thread while a loading dialog is shown. Results travel through
 * the editor's shared fields, not the task's return value. The background step sets flipPath and
 * flipWritten, and onPostExecute reads them on the UI thread to either start FlipPhotoTask6 on
 * that file or dismiss the dialog. The editor's overlayBitmap is released during the background
 * step.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask5 extends AsyncTask<String, Long, Bitmap> {
    final Photokinldecollage49 owner;
    private final Bitmap bitmap;

    SaveBitmapTask5(Photokinldecollage49 editor, Bitmap bitmap) {
        this.owner = editor;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the editor so the failure branch of openSavedImage can dismiss
        // it. On success this code leaves it open while FlipPhotoTask6 runs.
        this.owner.flipDialog = new LoadingDialog(this.owner);
        this.owner.flipDialog.setMessage("Fliping Photo...");
        this.owner.flipDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        return saveBitmapToTemp(strings);
    }

    @Override
    protected void onPostExecute(Bitmap o) {
        openSavedImage(o);
    }

    /**
     * The strings passed in are not read; the path is built here and stored in flipPath.
     */
    protected Bitmap saveBitmapToTemp(String... strArr) {
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        final StringBuilder stringBuilder = new StringBuilder();
        StringBuilder append = stringBuilder.append("temp_");
        // The file name is built from temp_ and the current time in milliseconds, so each run gets
        // a new file.
        String append2 = append.append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, new StringBuilder(String.valueOf(append2)).append(".").append(".png").toString());
        try {
            // flipPath is set before writing, so it points at the file even if writing then
            // fails.
            this.owner.flipPath = file2.getAbsolutePath();
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // flipWritten becomes true only after compress, flush and close have all finished
            // without throwing.
            this.owner.flipWritten = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.flipWritten = false;
        }
        // The source bitmap the caller loaded is recycled and cleared whether or not the write
        // succeeded. This runs on the background thread.
        if (this.owner.overlayBitmap != null) {
            this.owner.overlayBitmap.recycle();
            this.owner.overlayBitmap = null;
        }
        // Always returns null; openSavedImage depends on flipPath, not on this result.
        return null;
    }

    protected void openSavedImage(Bitmap bitmap) {
        try {
            // Goes on to the flip task only when the file was written.
            if (this.owner.flipPath != null && this.owner.flipWritten) {
                new FlipPhotoTask6(this.owner, this.owner.flipPath).execute(new String[]{this.owner.flipPath});
            } else if (this.owner.flipDialog != null) {
                this.owner.flipDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
