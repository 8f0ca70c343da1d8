package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask6 extends AsyncTask<String, Integer, Bitmap> {
    final Photokinldecollage49 activity;
    private final String filePath;

    FlipPhotoTask6(Photokinldecollage49 photokinldecollage, String str) {
        activity = photokinldecollage;

        filePath = str;
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return flipPhoto(strArr);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFlipped(bitmap);
    }

    /**
     * No dialog is shown here; onFlipped dismisses activity.flipDialog, which the caller must have
     * shown.
     */
    @Override
    protected void onPreExecute() {
    }

    
    protected Bitmap flipPhoto(String... strArr) {
        // Puts the already flipped file back into the selected region on the background thread.
        activity.placeImageInRegion(filePath, activity.selectedPhoto.getRegion(), activity.selectedPhoto);
        return null;
    }

    
    protected void onFlipped(Bitmap bitmap) {
        // The flipDialog belongs to the activity; if it was never set, this line throws.
        activity.flipDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.photoCanvas.invalidate();
    }
}
