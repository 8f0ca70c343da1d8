/*
 * Saves the collage bitmap handed to the constructor, shows a progress dialog while saving, and on
 * success opens the next screen with the saved path. The constructor stores the bitmap on the
 * activity and records its size. onPreExecute creates and shows the activity's saveDialog, the
 * background step writes the file through the activity and keeps the path in activity.savedPath,
 * and onSaved reads that path back on the UI thread. Results move through activity fields; the
 * task's own return value is always null.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.Kindlenewclass12;
import com.aldevel.Love.Photo.Frames.R;

public class SavePhotoTask4 extends AsyncTask<Void, Integer, Void> {
    private int width;
    private int height;
    final  Photokinldecollage49 activity;
    private Context context;

    public SavePhotoTask4(final  Photokinldecollage49 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // Reading the size here means a null bitmap throws in the constructor, before any dialog
        // is shown.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // Sets canvasBitmap before execute, so saveBitmapToFile can work from the activity's own
        // field.
        activity.canvasBitmap = bitmap;
    }

    @Override
    protected Void doInBackground(Void... voidArr) {
        return saveCollage(voidArr);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaved(result);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept on the activity rather than in the task, which lets onSaved dismiss
        // it through the same field.
        activity.saveDialog = new com.aldevel.Love.Photo.Frames.dialogs.SaveProgressDialog(this.activity);
        activity.saveDialog.setMessage("Save Photo...");
        activity.saveDialog.show();
        super.onPreExecute();
    }

    
    protected Void saveCollage(Void... voidArr) {
        // A zero width or height skips saving, which leaves savedPath at its old value.
        if (this.width != 0 && this.height != 0) {
             {
                 // Runs on the worker thread. Whatever saveBitmapToFile returns, including null,
                 // becomes the activity's savedPath.
                 activity.savedPath = activity.saveBitmapToFile();
             }
        }
        return null;
    }

    
    protected void onSaved(Void result) {
        if (activity.saveDialog != null) {
            activity.saveDialog.dismiss();
        }
        // A null path ends here with a failure toast, without opening the next screen or showing
        // an ad.
        if (activity.savedPath == null) {
            Toast.makeText(this.context, "Photo could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
        // Resets the shared static shareMode to 0 before the next screen starts, so that screen
        // sees this value.
        com.aldevel.Love.Photo.Frames.AppConfig.shareMode=0;
        Intent intent = new Intent().setClass(activity, Kindlenewclass12.class);
        // savedPath holds the saved file path, or the previous one after a skipped save.
        intent.setData(Uri.parse(activity.savedPath));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        // The ad is requested only after the next activity has been started, and only on the
        // success path.
        activity.showAd();
        super.onPostExecute(result);
    }
}
