/*
 * Saves a collage bitmap off the UI thread and then opens the result. The constructor records the
 * bitmap's size and stores it in the activity's collageResult. onPreExecute shows a
 * SaveProgressDialog, and doInBackground puts the return value of saveBitmapToFile into
 * pendingPath. onPostExecute passes control to showSavedPhoto, which dismisses the dialog and then
 * either reports failure or starts Kindlenewclass12 on that path and calls showInterstitial.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.Kindlenewclass12;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.dialogs.SaveProgressDialog;

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
    private Context context;
    final Photokinldecollage19 activity;
    private int width, height;
    public SavePhotoTask2(Photokinldecollage19 activity, Context context, Bitmap collageImg) {
        super();
        this.activity= activity;
        this.context = context;
        width = collageImg.getWidth();
        height = collageImg.getHeight();
        // Stored on the activity before the task runs, so it is already set when doInBackground
        // calls saveBitmapToFile.
        activity.collageResult = collageImg;
    }

    @Override
    protected void onPreExecute() {

        activity.saveDialog = new SaveProgressDialog(activity);
        activity.saveDialog.setMessage("Save Photo...");
        activity.saveDialog.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... unused) {
        // A zero width or height skips the save and leaves pendingPath with whatever value it
        // already held.
        if (width != 0 && height != 0) {
            try {
                // A failed save leaves pendingPath null.
                activity.pendingPath=activity.saveBitmapToFile();


            } catch (Exception e) {
                e.printStackTrace();
                activity.pendingPath = null;
            }

        }
        return null;
    }
    protected void onPostExecute(Void unused) {
        showSavedPhoto(unused);
        super.onPostExecute(unused);
    }
    protected void showSavedPhoto(Void unused) {

        if (activity.saveDialog != null) {
            activity.saveDialog.dismiss();
        }

        // This toast appears before pendingPath is checked, so it shows even when the save failed.
        Toast.makeText(context,
                "Saving photo in your My Works", Toast.LENGTH_SHORT)
                .show();
        AppConfig.shareMode=0;
        // If pendingPath is still null, the viewer is never opened.
        if (activity.pendingPath == null) {
            Toast.makeText(activity, "Photo could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent().setClass(activity, Kindlenewclass12.class);
        intent.setData(Uri.parse(activity.pendingPath));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in,
                R.anim.activity_out);
        // The interstitial is requested only after the viewer activity has been started.
        activity.showInterstitial();

    }
}
