/*
 * Saves the finished collage in three steps. The constructor parks the bitmap in a static field of
 * the owner class. composeCollage crops and writes it on a worker thread. onSaveFinished closes
 * the owner's progress dialog, stores the saved path in preferences and opens the next screen, or
 * shows a failure toast. Both later steps rebuild the path from AppConfig.fileName and
 * AppConfig.folderName.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.Kindlenewclass12;
import com.aldevel.Love.Photo.Frames.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Crops the collage to its non-transparent area and writes it as a PNG with a timestamped file
 * name; saveSucceeded tells onSaveFinished whether the file was written.
 */
public class SaveCollageTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private int height;
    final Photokinldecollage24 owner;
    /**
     * Stays false unless the stream is opened, written and closed without an IOException.
     */
    private boolean saveSucceeded;
    private int width;

    protected Void doInBackground(Void[] p1) {
        return this.composeCollage(p1);
    }

    protected void onPostExecute(Void result) {
        this.onSaveFinished(result);
    }

    public SaveCollageTask(Photokinldecollage24 owner, Context context, Bitmap bitmap) {
        super();
        this.owner = owner;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // The bitmap travels to the background step through this static field, which that step
        // then replaces with its cropped copy.
        Photokinldecollage24.savedBitmap = bitmap;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void composeCollage(Void[] p) {
        // A zero width or height skips the write and leaves saveSucceeded false, so the failure
        // toast shows.
        if (this.width == 0 || this.height == 0) {
            return null;
        }
        Photokinldecollage24.savedBitmap = this.cropToContent(Photokinldecollage24.savedBitmap);
        // The name is the app name, an underscore, then the current epoch milliseconds.
        AppConfig.fileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
        // Written where onSaveFinished sends the next screen.
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName);
        // The mkdirs result is ignored; if the folder cannot be made, opening the stream throws
        // and the save counts as failed.
        folder.mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(new File(folder, AppConfig.fileName + ".PNG"));
            Photokinldecollage24.savedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            this.saveSucceeded = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        // The progress dialog belongs to the owner and may be null, so it is checked first.
        if (this.owner.progressDialog != null) {
            this.owner.progressDialog.dismiss();
        }
        if (this.saveSucceeded) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            AppConfig.shareMode = 0;
            // Records that a collage was saved and where its PNG lives; commit writes both values
            // synchronously.
            this.owner.prefsEditor.putInt("sharecollage", 2);
            this.owner.prefsEditor.putString("path", new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/")).append(AppConfig.fileName).append(".PNG").toString());
            this.owner.prefsEditor.commit();
            Intent ik = new Intent(this.context, Kindlenewclass12.class);
            // The URI is built from the same folder and file name that the background step wrote
            // to.
            ik.setData(Uri.parse(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/" + AppConfig.fileName + ".PNG"));
            this.context.startActivity(ik);
            this.owner.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    private Bitmap cropToContent(Bitmap b) {
        int minX = b.getWidth();
        int minY = b.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int j = 0; j < b.getWidth(); j++) {
            for (int i = 0; i < b.getHeight(); i++) {
                // Only a pixel whose ARGB value is exactly 0, transparent black, counts as empty.
                if (b.getPixel(j, i) != 0) {
                    if (minY > i) {
                        minY = i;
                    }
                    if (maxY < i) {
                        maxY = i;
                    }
                    if (minX > j) {
                        minX = j;
                    }
                    if (maxX < j) {
                        maxX = j;
                    }
                }
            }
        }
        // Width is max minus min, so the last content column and row are dropped: content at
        // columns 5 to 9 gives a width of 4, not 5.
        int width = maxX - minX;
        int height = maxY - minY;
        // With no content, min stays at the bitmap size and max at 0, so width goes negative and
        // the uncropped bitmap is returned. Content only one pixel wide or tall gives 0 and also
        // keeps the full bitmap.
        return (width <= 0 || height <= 0) ? b : Bitmap.createBitmap(b, minX, minY, width, height);
    }
}
