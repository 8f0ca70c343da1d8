/*
 * Compresses the bitmap as a PNG on a background thread, then reports on the main thread through
 * owner.onSaveComplete: the file's absolute path, or null when writing failed.
 */
package com.aldevel.Love.Photo.Frames.imaging;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.callback.FilterSelectionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the filtered photo as a PNG in the editors' temp folder, then hands its path to the owner.
 */
public class FilterSaveTask extends AsyncTask<Void, Void, String> {
    private final FilterSelectionListener owner;
    private final Bitmap bitmap;

    public FilterSaveTask(FilterSelectionListener owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    protected String doInBackground(Void... params) {
        File dir = new File(AppConfig.tempFolderPath);
        // The result of mkdirs is not checked; if the folder cannot be made, opening the stream
        // throws and the task reports null.
        dir.mkdirs();
        File file = new File(dir, "filter_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    protected void onPostExecute(String path) {
        owner.onSaveComplete(path);
    }
}
