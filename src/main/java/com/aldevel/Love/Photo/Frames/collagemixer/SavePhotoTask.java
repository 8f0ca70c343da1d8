/*
 * Saves a bitmap through the activity's saveBitmapToFile on a background thread while a progress
 * dialog shows. It then opens the saved image in Kindlenewclass12 and shows an interstitial.
 * Results travel through activity fields: the bitmap in resultBitmap, the dialog in saveDialog and
 * the path in lastPath.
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

public class SavePhotoTask extends AsyncTask {

    private Context context;
    private int width;
    private int height;

    final Photokinldecollage12 activity;

    /**
     * The bitmap reaches the save only through activity.resultBitmap; this task keeps just its
     * width and height to decide whether to attempt the save.
     */
    public SavePhotoTask(Photokinldecollage12 activity,Context context, Bitmap bitmap) {
    	this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.activity.resultBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
    	activity.saveDialog = new SaveProgressDialog(activity);
        	activity.saveDialog.setMessage("Save Photo...");
        	activity.saveDialog.show();
        super.onPreExecute();
    }

    protected Void savePhoto(Void... params) {
        // With a zero width or height nothing is saved, and lastPath keeps whatever value it
        // already held.
        if ((width != 0) && (height != 0)) {
            try {
				// A failed save leaves lastPath null.
				activity.lastPath = activity.saveBitmapToFile();
			} catch (Exception e) {
				e.printStackTrace();
				activity.lastPath = null;
			}
        }

        return null;
    }

    protected void openSavedPhoto(Void result) {
        if (activity.saveDialog != null)
            activity.saveDialog.dismiss();
        // A null path ends here with a failure toast, after the dialog has been dismissed.
        if (this.activity.lastPath == null) {
            Toast.makeText(context, "Photo could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }

        Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
        AppConfig.shareMode = 0;
        Intent i = new Intent().setClass(activity, Kindlenewclass12.class);
        i.setData(Uri.parse(this.activity.lastPath));
        this.activity.startActivity(i);
        activity.overridePendingTransition(R.anim.activity_in,
                R.anim.activity_out);
        activity.showInterstitial();
        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Runs on a worker thread; onPostExecute then calls openSavedPhoto back on the UI thread.
        return savePhoto();
    }

    @Override
    protected void onPostExecute(Object result) {
        openSavedPhoto((Void) result);

    }
}
