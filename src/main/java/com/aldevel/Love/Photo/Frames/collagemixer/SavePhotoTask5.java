/*
 * Saves the current collage and then opens the result screen. The constructor stores the bitmap in
 * the editor's exportBitmap and records its size. On the worker thread, saveImageToFile writes it
 * and the returned path goes to lastPath. Back on the UI thread, the save dialog is dismissed;
 * then either a failure toast shows, or Kindlenewclass12 opens with that path as its data,
 * followed by an interstitial ad.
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

public class SavePhotoTask5 extends AsyncTask {

	final Photokinldecollage6 editor;
	private Context context;
	private int height;
	private int width;

	@Override
	protected Object doInBackground(Object... paramArrayOfVoids) {
		return this.saveImage();
	}

	@Override
	protected void onPostExecute(Object result) {
		onSaveFinished((Void) result);
	}

	public SavePhotoTask5(Photokinldecollage6 photokinldecollage,  Context ctx, Bitmap paramBitmap) {
		super();
		editor = photokinldecollage;
		this.context = ctx;
		
		// Only the dimensions are kept here; a zero width or height later skips the save entirely.
		this.height = paramBitmap.getHeight();
		this.width = paramBitmap.getWidth();

		editor.exportBitmap = paramBitmap;
	}

	protected Void saveImage(Void... paramArrayOfVoids) {
		if ((this.width != 0) && (this.height != 0)) {
			try {
				// Any exception clears lastPath to null, which onSaveFinished treats as a failed
				// save.
				editor.lastPath = editor.saveImageToFile();
			} catch (Exception localInterruptedException) {
				localInterruptedException.printStackTrace();
				editor.lastPath = null;
			}
		}

		return null;
	}

	protected void onSaveFinished(Void paramVoid) {
		if (editor.saveDialog != null) {
			editor.saveDialog.dismiss();
		}
		if (editor.lastPath == null) {
			Toast.makeText(this.context, "Photo could not be saved", Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
		AppConfig.shareMode = 0;
		Intent localIntent = new Intent()
				.setClass(
						editor,
						Kindlenewclass12.class);
		// lastPath is parsed as it stands, so a skipped save carries the previous
		// value.
		localIntent.setData(Uri.parse(editor.lastPath));
		editor.startActivity(localIntent);
		editor.overridePendingTransition(R.anim.activity_in,
				R.anim.activity_out);
		editor.showInterstitialAd();
		super.onPostExecute(paramVoid);
	}

	@Override
	protected void onPreExecute() {
		// The dialog is stored on the editor so onSaveFinished can dismiss it after a null check.
		editor.saveDialog = new SaveProgressDialog(editor);
		editor.saveDialog.setMessage("Save Photo...");
		editor.saveDialog.show();
		super.onPreExecute();
	}

}
