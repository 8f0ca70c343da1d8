/*
 * Saves the editor's flattened collage off the UI thread while a progress dialog shows, then opens
 * Kindlenewclass12 on the saved file. The constructor places the bitmap on the editor.
 * doInBackground has the editor write it and stores the returned path in editor.pendingPath.
 * onPostExecute reads that path to choose between a failure toast and the next screen, so the
 * steps pass state only through the editor's fields.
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

public class SavePhotoTask3 extends AsyncTask<Void, Integer, Void> {

    final Photokinldecollage32 editor;
    private Context context;
    private int width;
    private int height;

    public SavePhotoTask3(Photokinldecollage32 editor, Context context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // The bitmap goes to the editor's field rather than staying in the task; the task keeps
        // only its size, for the zero check.
        editor.flattenedBitmap = bitmap;
    }


    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before the background step, so the dialog is visible for the whole
        // write.
        editor.saveDialog = new SaveProgressDialog(this.editor);
        editor.saveDialog.setMessage("Save Photo...");
        editor.saveDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // A zero-width or zero-height bitmap skips the write entirely and leaves pendingPath
            // unchanged.
            if (this.width == 0 || this.height == 0)
                return null;
            editor.pendingPath = editor.writePngToStorage();

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during the write clears pendingPath, which onPostExecute turns into
            // the failure toast.
            editor.pendingPath = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        if (editor.saveDialog != null)
            editor.saveDialog.dismiss();

        if (editor.pendingPath == null) {
            Toast.makeText(context, "Photo could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }

        Toast t = Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT);
        t.show();

        AppConfig.shareMode = 0;
        Intent i = new Intent().setClass(editor, Kindlenewclass12.class);
        // Uri.parse needs a non-null path; if the write was skipped, pendingPath may hold an
        // earlier value.
        i.setData(Uri.parse(editor.pendingPath));
        editor.startActivity(i);
        editor.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        // The ad is shown only on the success path, because the failure branch returns earlier.
        editor.showAd();

        super.onPostExecute(result);
    }
}
