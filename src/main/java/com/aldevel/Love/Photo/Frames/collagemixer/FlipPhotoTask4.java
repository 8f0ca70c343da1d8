package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Saves the flipped bitmap as a temporary PNG off the UI thread, then starts FlipSaveTask to place
 * it.
 */
class FlipPhotoTask4
        extends AsyncTask {
    final Photokinldecollage32 owner;
    private final Bitmap bitmap;

    FlipPhotoTask4(Photokinldecollage32 photokinldecollage12, Bitmap bitmap) {
        this.owner = photokinldecollage12;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        // The dialog is stored in renderer so FlipSaveTask can dismiss it when it finishes.
        this.owner.renderer = new LoadingDialog(this.owner);
        this.owner.renderer.setMessage("Fliping Photo...");
        this.owner.renderer.show();
    }

    protected Bitmap saveFlippedBitmap(String... params) {
        File directory = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // The current time in milliseconds keeps file names unique between flips.
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The name gets "." twice, e.g. "temp_123..png".
        File file = new File(directory, name + "." + ".png");
        try {
            // fontPath is set before writing, so it points to this file even if the write fails.
            this.owner.fontPath = file.getAbsolutePath();
            FileOutputStream outputStream = new FileOutputStream(file);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // isDirty records whether the PNG was written.
            this.owner.isDirty = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.isDirty = false;
        }
        // The full-size source is recycled after saving because it is no longer needed.
        if (this.owner.previewBitmap != null) {
            this.owner.previewBitmap.recycle();
            this.owner.previewBitmap = null;
        }
        return null;
    }

    protected void showFlipResult(Bitmap bitmap) {
        try {
            // After a failed write fontPath still names the file, so isDirty decides.
            if (this.owner.fontPath != null && this.owner.isDirty) {
                new FlipSaveTask(this.owner, this.owner.fontPath).execute(new String[]{this.owner.fontPath});
            } else if (this.owner.renderer != null) {
                this.owner.renderer.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected Object doInBackground(Object... params) {
        return saveFlippedBitmap((String[]) params);
    }

    protected void onPostExecute(Object result) {
        showFlipResult((Bitmap) result);
    }
}
