/*
 * Second step of the photo flip chain: opens flipDialog on the activity and writes the flipped
 * bitmap as a PNG in a temp folder on external storage. It records the file path and whether the
 * write worked in flipPath and flipWritten, and frees rawBitmap. Afterwards it either starts
 * FlipResultTask with that path, which closes flipDialog, or closes flipDialog itself.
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

class SaveBitmapTask3 extends AsyncTask {
    final Photokinldecollage26 activity;
    private final Bitmap bitmap;

    @Override
    protected Object doInBackground(Object... args) {
        // The execute arguments are not read; the target file is built in saveToFile.
        String[] paths = (String[]) args;
        return saveToFile(paths);
    }

    @Override
    protected void onPostExecute(Object result) {
        Bitmap flippedBitmap = (Bitmap) result;
        startFlipTask(flippedBitmap);
    }

    SaveBitmapTask3(Photokinldecollage26 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.flipDialog = new LoadingDialog(activity);
        activity.flipDialog.setMessage("Fliping Photo...");
        activity.flipDialog.show();
    }

    protected Bitmap saveToFile(String... strings) {
        // The folder is external storage + /dcim/ + AppConfig.folderName + /temp; the name ends in
        // the current time in milliseconds, so each flip gets a new file.
        File saveDirectory = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        String filename = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!saveDirectory.exists()) {
            saveDirectory.mkdirs();
        }
        File file = new File(saveDirectory, filename + "." + ".png");
        try {
            // flipPath is set before the write, so after a failure it still holds a path; that is
            // why flipWritten is checked as well.
            activity.flipPath = file.getAbsolutePath();
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // flipWritten records whether the write succeeded.
            activity.flipWritten = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.flipWritten = false;
        }
        // Runs whether or not the write succeeded, releasing the source bitmap that
        // FlipPhotoClickListener loaded.
        if (activity.rawBitmap != null) {
            activity.rawBitmap.recycle();
            activity.rawBitmap = null;
        }
        return null;
    }

    protected void startFlipTask(Bitmap flippedBitmap) {
        try {
            // The next task runs only when the file was just saved, and it reads that file.
            if (activity.flipPath != null && activity.flipWritten) {
                new FlipResultTask(activity, activity.flipPath).execute(new String[]{activity.flipPath});
            } else if (activity.flipDialog != null) {
                activity.flipDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
