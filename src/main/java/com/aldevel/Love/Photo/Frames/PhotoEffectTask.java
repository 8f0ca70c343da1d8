/*
 * Background job for Kindlenewclass28 that applies one FilterType to the owner's filterPreview off
 * the UI thread and hands the resulting bitmap to filterLister. onPreExecute shows a
 * LoadingDialog, and showResult closes it. A null result leaves the previous bitmap in place. Only
 * the first FilterType passed to execute is used, and calling execute with none throws an index
 * exception.
 */
package com.aldevel.Love.Photo.Frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.collagemixer.FilterType;

class PhotoEffectTask extends AsyncTask<FilterType, Void, Bitmap> {
    private LoadingDialog progressDialog;
    final Kindlenewclass28 owner;

    PhotoEffectTask(Kindlenewclass28 owner) {
        this.owner = owner;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.owner);
        this.progressDialog.setMessage("Photo Effect...");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(FilterType... params) {
        return applyEffect(params);
    }

    protected void onPostExecute(Bitmap resultBitmap) {
        showResult(resultBitmap);
    }

    protected Bitmap applyEffect(FilterType... params) {
        FilterType processor = params[0];
        return this.owner.filterPreview.applyFilter(processor, "0");
    }

    protected void showResult(Bitmap result) {
        if (result != null) {
            this.owner.filterLister.setBitmap(result);
        }
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }
}
