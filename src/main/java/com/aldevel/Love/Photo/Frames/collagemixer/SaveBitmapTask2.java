/*
 * First stage of the flip chain. It shows the activity's flipDialog and writes the given bitmap as
 * a PNG into a temp folder on external storage. It records the file path in flipPath and success
 * in flipWritten, and recycles photoBitmap. On the UI thread it then starts FlipPhotoTask2 on that
 * file, or closes the dialog if the write failed. The dialog lives on the activity so the next
 * task can close it.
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

class SaveBitmapTask2 extends AsyncTask {
    final Photokinldecollage19 activity;
    private final Bitmap bitmap;

    SaveBitmapTask2(Photokinldecollage19 photokinldecollage19, Bitmap bitmap) {
        this.activity = photokinldecollage19;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // Kept on the activity rather than in this task because FlipPhotoTask2 dismisses it when
        // the chain succeeds.
        this.activity.flipDialog = new LoadingDialog(this.activity);
        this.activity.flipDialog.setMessage("Photo Flip...");
        this.activity.flipDialog.show();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return saveBitmap((String[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        startFlipTask((Bitmap) o);
    }

    protected Bitmap saveBitmap(String... params) {
        // The folder is the external storage root plus dcim, AppConfig.folderName and temp. mkdirs
        // below also creates any missing parent folders.
        File directory = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // The name comes from the current time in milliseconds, so saves made in different
        // milliseconds get distinct files.
        String photoId = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File photoFile = new File(directory, new StringBuilder(String.valueOf(photoId)).append(".").append(".png").toString());
        try {
            // flipPath is set before writing, so it names the file even when the write then fails;
            // flipWritten tells the two cases apart.
            this.activity.flipPath = photoFile.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(photoFile);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            this.activity.flipWritten = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.flipWritten = false;
        }
        // photoBitmap, set by ExportClickListener, is recycled after the write whether or not it
        // succeeded. It is then nulled so later checks see no bitmap.
        if (this.activity.photoBitmap != null) {
            this.activity.photoBitmap.recycle();
            this.activity.photoBitmap = null;
        }
        return null;
    }

    protected void startFlipTask(Bitmap result) {
        try {
            // The flip task runs only if the save succeeded; otherwise the dialog is closed.
            if (this.activity.flipPath != null && this.activity.flipWritten) {
                // The path goes both to the constructor and to execute; FlipPhotoTask2 reads only
                // the constructor's copy.
                new FlipPhotoTask2(this.activity, this.activity.flipPath).execute(new String[]{this.activity.flipPath});
            } else if (this.activity.flipDialog != null) {
                this.activity.flipDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
