package com.aldevel.Love.Photo.Frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.collagemixer.FilterType;

/**
 * Filterlandscap's PhotoEffectTask: runs an effect off the UI thread while a loading dialog is shown.
 */
class FilterLoadTask extends AsyncTask<FilterType, Void, Bitmap> {
    private LoadingDialog progressDialog;
    final Filterlandscap owner;

    FilterLoadTask(Filterlandscap owner) {
        this.owner = owner;
    }

    protected void onPreExecute() {
        // Built in onPreExecute, on the UI thread, before the background work starts.
        this.progressDialog = new LoadingDialog(this.owner);
        this.progressDialog.setMessage("Photo Effect...");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(FilterType... params) {
        // Only the first filter passed is applied.
        return this.owner.filterPreview.applyFilter(params[0], "0");
    }

    protected void onPostExecute(Bitmap result) {
        // A null result leaves the current preview unchanged.
        if (result != null) {
            this.owner.filterLister.setBitmap(result);
        }
        this.progressDialog.dismiss();
    }
}
