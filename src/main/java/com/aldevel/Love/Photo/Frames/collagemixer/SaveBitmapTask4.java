/*
 * First stage of a flip. It shows a progress dialog and writes the given bitmap as a timestamped
 * PNG into a temp folder on external storage. It records the file's path in the activity's
 * flipPath and whether the write finished in flipWritten. On the UI thread it then starts
 * FlipPhotoTask5 with that file if the write finished, or dismisses the dialog otherwise.
 * flipDialog lives on the activity so whichever task ends the flip can close it.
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

class SaveBitmapTask4 extends AsyncTask {
    final Photokinldecollage41 activity;
    private final Bitmap bitmap;

    SaveBitmapTask4( Photokinldecollage41 activity,  Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.flipDialog = new LoadingDialog(this.activity);
        this.activity.flipDialog.setMessage("Fliping Photo...");
        this.activity.flipDialog.show();
    }

    @Override
    protected Object doInBackground( Object... strBitmap) {
        return saveBitmap((String[]) strBitmap);
    }

    protected Bitmap saveBitmap( String... strBitmap) {
        // The temp folder sits under dcim on external storage, named by AppConfig.folderName.
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // The name is temp_ followed by the current time in milliseconds, so saves made in
        // different milliseconds get different files.
        String photoName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        // With both dot strings joined in, the file is named like temp_123..png, and that exact
        // path is what flipPath records.
        file = new File(file, photoName + "." + "." + "png");
        try {
            // The path is set before the write, so it is non-null even when the write fails.
            this.activity.flipPath = file.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // This flag is set only after close returns, so a failure at any earlier step lands in
            // the catch and leaves it false.
            this.activity.flipWritten = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.flipWritten = false;
        }
        // The activity's own bitmap field is recycled and cleared whatever the outcome of the
        // write.
        if (this.activity.bitmap != null) {
            this.activity.bitmap.recycle();
            this.activity.bitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute( Object sideResult) {
        startFlipTask((Bitmap) sideResult);
    }

    protected void startFlipTask( Bitmap photo) {
        try {
            // Both checks are needed because flipPath is set before the write and stays set when
            // the write fails. FlipPhotoTask5 takes its path from the constructor; the array
            // passed to execute only has to satisfy that task's String[] cast.
            if (this.activity.flipPath != null && this.activity.flipWritten) {
                new FlipPhotoTask5(this.activity, this.activity.flipPath).execute(new String[]{this.activity.flipPath});
            } else if (this.activity.flipDialog != null) {
                this.activity.flipDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
