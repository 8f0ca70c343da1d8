package com.aldevel.Love.Photo.Frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.effect.EffectProcessor;

/**
 * Runs an effect off the UI thread while a loading dialog is shown.
 */
class PhotoEffectTask extends AsyncTask<EffectProcessor, Void, Bitmap> {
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

    protected Bitmap doInBackground(EffectProcessor... params) {
        return applyEffect(params);
    }

    protected void onPostExecute(Bitmap resultBitmap) {
        showResult(resultBitmap);
    }

    protected Bitmap applyEffect(EffectProcessor... params) {
        // Only the first processor passed is used; execute() with none throws here.
        EffectProcessor processor = params[0];
        return this.owner.filterPreview.applyEffect(processor, "0");
    }

    protected void showResult(Bitmap result) {
        // A null result leaves the current preview unchanged, but the dialog is still dismissed.
        if (result != null) {
            this.owner.filterLister.setBitmap(result);
        }
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }
}
