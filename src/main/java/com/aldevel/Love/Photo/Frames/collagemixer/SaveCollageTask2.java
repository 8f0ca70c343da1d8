/*
 * Saves the finished collage off the UI thread and then opens the result screen. The constructor
 * reads the photo's size and stores the bitmap on the activity as savedBitmap. onPreExecute shows
 * a save dialog that is also held on the activity. The worker calls the activity's saveImage.
 * finishSave dismisses the dialog, then either shows a failure toast or opens Kindlenewclass12
 * with the saved path as data and shows an interstitial.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.dialogs.SaveProgressDialog;
import com.aldevel.Love.Photo.Frames.Kindlenewclass12;
import com.aldevel.Love.Photo.Frames.R;

public class SaveCollageTask2 extends AsyncTask {
    final Photokinldecollage41 activity;

    private Context context;
    private int height;
    private int width;

   public SaveCollageTask2(Photokinldecollage41 activity,  Context context,  Bitmap photo) {
        this.activity = activity;
        this.context = context;
        // photo must be non-null, since its size is read before anything else; only its width and
        // height are kept in this task.
        this.width = photo.getWidth();
        this.height = photo.getHeight();
        // savedBitmap is set here in the constructor, before execute, rather than on the worker
        // thread.
        activity.savedBitmap = photo;
    }

    @Override
    protected void onPreExecute() {
        this.activity.saveDialog = new SaveProgressDialog(this.activity);
        this.activity.saveDialog.setMessage("Save Photo...");
        this.activity.saveDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground( Object... voids) {
        return saveCollage();
    }

    protected Void saveCollage( Void... voids) {
        // A zero width or height skips the save, leaving savedPath unchanged.
        if (!(this.width == 0 || this.height == 0)) {
            try {
                // The saved path is stored in savedPath and later passed as the next screen's data
                // URI.
                this.activity.savedPath = this.activity.saveImage();
            } catch (Exception e) {
                e.printStackTrace();
                this.activity.savedPath = null;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute( Object sideResult) {
        finishSave((Void) sideResult);
    }

    protected void finishSave( Void result) {
        if (this.activity.saveDialog != null) {
            this.activity.saveDialog.dismiss();
        }
        // If a zero-size photo skipped the save, this test sees whatever savedPath held before.
        // That is null only when no earlier save set it, and an earlier non-null path would be
        // opened instead.
        if (this.activity.savedPath == null) {
            Toast.makeText(this.context, "Photo could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
        // The static shareMode is set to 0 before the result screen starts, so the next screen
        // reads that value.
        AppConfig.shareMode = 0;
        Intent intent = new Intent().setClass(this.activity, Kindlenewclass12.class);
        // A skipped or failed save that left savedPath null has already returned above.
        intent.setData(Uri.parse(this.activity.savedPath));
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        // The interstitial is requested only on the success path, after the result screen has been
        // started.
        this.activity.showInterstitial();
        super.onPostExecute(result);
    }
}
