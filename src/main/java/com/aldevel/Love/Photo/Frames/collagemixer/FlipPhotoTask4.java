/*
 * Background task that writes an already flipped bitmap to a temporary PNG under external storage,
 * then hands that file to FlipSaveTask to place into the owner's selected image. onPreExecute
 * shows a loading dialog on the UI thread. doInBackground writes the file and records its path and
 * success in the owner's flipPath and flipWritten, and onPostExecute reads those fields to chain
 * FlipSaveTask or close the dialog. The owner's previewBitmap is recycled once the write attempt
 * ends.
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

class FlipPhotoTask4
        extends AsyncTask {
    final Photokinldecollage32 owner;
    private final Bitmap bitmap;

    FlipPhotoTask4(Photokinldecollage32 photokinldecollage12, Bitmap bitmap) {
        this.owner = photokinldecollage12;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        // The dialog is stored in flipDialog so FlipSaveTask can dismiss it when it finishes.
        this.owner.flipDialog = new LoadingDialog(this.owner);
        this.owner.flipDialog.setMessage("Fliping Photo...");
        this.owner.flipDialog.show();
    }

    /**
     * Ignores its arguments because the bitmap comes from the constructor, and always returns
     * null, so results travel through owner fields instead.
     */
    protected Bitmap saveFlippedBitmap(String... params) {
        File directory = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // The millisecond timestamp keeps each temp name distinct, e.g. temp_ followed by the
        // current time in ms.
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File file = new File(directory, name + "." + ".png");
        try {
            // flipPath is set before writing, so it points to this file even if the write fails.
            this.owner.flipPath = file.getAbsolutePath();
            FileOutputStream outputStream = new FileOutputStream(file);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // flipWritten records whether the PNG was written.
            this.owner.flipWritten = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.flipWritten = false;
        }
        // The preview bitmap is recycled after the write attempt, whether it succeeded or not, and
        // the field is cleared so later null checks see it gone.
        if (this.owner.previewBitmap != null) {
            this.owner.previewBitmap.recycle();
            this.owner.previewBitmap = null;
        }
        return null;
    }

    protected void showFlipResult(Bitmap bitmap) {
        try {
            // After a failed write flipPath still names the file, so flipWritten decides.
            if (this.owner.flipPath != null && this.owner.flipWritten) {
                new FlipSaveTask(this.owner, this.owner.flipPath).execute(new String[]{this.owner.flipPath});
            } else if (this.owner.flipDialog != null) {
                this.owner.flipDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected Object doInBackground(Object... params) {
        // The cast works because SaveImageListener3 calls execute with a String array.
        return saveFlippedBitmap((String[]) params);
    }

    protected void onPostExecute(Object result) {
        showFlipResult((Bitmap) result);
    }
}
