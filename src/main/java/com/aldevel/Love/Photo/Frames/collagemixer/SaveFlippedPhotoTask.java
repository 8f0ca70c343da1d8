/*
 * Writes a bitmap to a temp PNG on a worker thread, then passes the path to FlipPhotoTask3, which
 * loads it into the selected photo. The owner's flipDialog, flipPath and flipWritten carry state
 * between the two tasks. The dialog opened here is closed by FlipPhotoTask3, or closed here when
 * the write failed.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveFlippedPhotoTask extends AsyncTask<Object, Object, Object> {
    private final Bitmap bitmap;
    final Photokinldecollage24 owner;

    protected Object doInBackground(Object... p1) {
        return this.saveBitmap((String[])p1);
    }

    protected void onPostExecute(Object result) {
        this.startFlipTask((Bitmap)result);
    }

    SaveFlippedPhotoTask(Photokinldecollage24 owner, Bitmap b) {
        super();
        this.owner = owner;
        this.bitmap = b;
    }

    protected void onPreExecute() {
        this.owner.flipDialog = new com.aldevel.Love.Photo.Frames.LoadingDialog(this.owner);
        this.owner.flipDialog.showMessage("Fliping Photo...");
        this.owner.flipDialog.show();
    }

    protected Bitmap saveBitmap(String[] path) {
        // Temp folder under the app's folder; the mkdirs result is not checked, so a missing
        // folder shows up as a write exception below.
        File outputFile = new File(Environment.getExternalStorageDirectory() + "/dcim/" + com.aldevel.Love.Photo.Frames.AppConfig.folderName + "/temp");
        String filename = "temp_" + Calendar.getInstance().getTimeInMillis();

        if (!outputFile.exists()) {
            outputFile.mkdirs();
        }

        File outFile = new File(outputFile, String.valueOf(filename) + "." + ".png");

        try {
            // flipPath is set before writing, so it still points at this file even when the
            // write fails.
            this.owner.flipPath = outFile.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(outFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // flipWritten records whether the PNG write succeeded. It is true on success and
            // false on any exception.
            this.owner.flipWritten = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.flipWritten = false;
        }

        // Frees the owner's pendingBitmap whether or not the write worked, and leaves the field
        // null.
        if (this.owner.pendingBitmap != null) {
            this.owner.pendingBitmap.recycle();
            this.owner.pendingBitmap = null;
        }

        return null;
    }

    protected void startFlipTask(Bitmap finalBitmap) {
        try {
            // Reads flipPath from the owner rather than the result, because saveBitmap always
            // returns null.
            if (this.owner.flipPath != null && this.owner.flipWritten) {
                FlipPhotoTask3 flipTask = new FlipPhotoTask3(this.owner, this.owner.flipPath);
                // The path goes to both the constructor and execute, but FlipPhotoTask3 uses only
                // the copy from the constructor.
                flipTask.execute(new String[]{this.owner.flipPath});
            } else if (this.owner.flipDialog != null) {
                this.owner.flipDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
