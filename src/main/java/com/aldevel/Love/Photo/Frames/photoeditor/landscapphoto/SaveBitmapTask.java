/*
 * Saves the portrait editor's picture on a worker thread and reports the outcome. onPreExecute
 * shows a progress dialog, doInBackground calls editor.saveImageToFile, and onPostExecute
 * dismisses the dialog, then either warns on a null path or opens Kindlenewclass12 on the saved
 * path.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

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

/**
 * Writes the portrait editor's picture off the UI thread behind a progress dialog, then opens the
 * share screen on the saved file.
 */
class SaveBitmapTask extends AsyncTask<Void, Void, String> {
    final Phtokindlelandscapectiro editor;
    private final Context context;

    SaveBitmapTask(Phtokindlelandscapectiro editor, Context context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        // The bitmap is handed over through editor.currentBitmap, not through a field of this
        // task; doInBackground passes saveImageToFile no arguments.
        editor.currentBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        editor.photoSaver = new SaveProgressDialog(editor);
        editor.photoSaver.setMessage("Save Photo...");
        editor.photoSaver.show();
    }

    @Override
    protected String doInBackground(Void... params) {
        // Runs off the UI thread; a null return is treated as a failed save.
        return editor.saveImageToFile();
    }

    @Override
    protected void onPostExecute(String path) {
        // Dismissed before the branch, so the dialog closes on success and on failure alike.
        editor.photoSaver.dismiss();
        if (path == null) {
            Toast.makeText(context, "Photo could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
        AppConfig.shareMode = 0;
        AppConfig.bannerMode = 10;
        Intent share = new Intent(editor, Kindlenewclass12.class);
        // The saved path reaches the share screen as the intent's data URI.
        share.setData(Uri.parse(path));
        editor.startActivity(share);
        editor.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        editor.showInterstitial();
    }
}
