/*
 * Re-places the image at the constructor's path into the activity's selected collage item on a
 * worker thread, then dismisses the loading dialog and redraws photoView. The work matches
 * LoadPhotoTask6, except that this dialog keeps LoadingDialog's default text because no message is
 * set.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

class ReloadCollageTask extends AsyncTask {
   final  Photokinldecollage41 activity;

    LoadingDialog progressDialog;
    private final String path;

    ReloadCollageTask( Photokinldecollage41 activity,  String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    @Override
    protected Object doInBackground( Object... imgPathUrl) {
        // The String arguments are ignored apart from needing to be a String[] for this cast; the
        // path comes from the constructor.
        return reloadCollage((String[]) imgPathUrl);
    }

    protected Bitmap reloadCollage( String... imgPathUrl) {
        // Reads selectedItem on the worker thread; it must be set before execute or this throws.
        this.activity.placeImageInPath(this.path, this.activity.selectedItem.getContent(), this.activity.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute( Object sideResult) {
        finishReload((Bitmap) sideResult);
    }

    protected void finishReload( Bitmap result) {
        this.progressDialog.dismiss();
        this.activity.photoView.invalidate();
    }
}
