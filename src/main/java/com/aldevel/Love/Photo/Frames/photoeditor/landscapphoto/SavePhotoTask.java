/*
 * Saves the edited landscape photo in the background behind a progress dialog, and on success
 * opens the share screen for the saved file. The constructor hands the bitmap to
 * activity.photoBitmap and keeps its size. The background step writes the file through
 * saveBitmapToFile and stores the path in activity.savedPath. onPostExecute reads that path to
 * choose between an error message and the share screen.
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

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {

	final Photokinldeeditor2 activity;
	
	private Context context;
	private int width;
	private int height;
// -------------------------------------------------------------------------------------------------------

	public SavePhotoTask(Photokinldeeditor2 activity_, Context context_, Bitmap bitmap) {
		activity = activity_;
		context = context_;
		// Only the size is kept here; a width or height of 0 makes doInBackground skip the save.
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		activity.photoBitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		activity.cropHelper = new com.aldevel.Love.Photo.Frames.dialogs.SaveProgressDialog(activity);
		activity.cropHelper.setMessage("Save Photo...");
		activity.cropHelper.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		if (width != 0 && height != 0) {
			try {
				// An interruption leaves savedPath unchanged and is only logged.
				activity.savedPath = activity.saveBitmapToFile();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if (activity.cropHelper != null)
			activity.cropHelper.dismiss();
		
		// With no path there is nothing to share, so the task ends after the message.
		if (activity.savedPath == null) {
			Toast.makeText(context, "Photo could not be saved", Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
		AppConfig.shareMode = 0;
		AppConfig.bannerMode = 10;
		Intent shareIntent = new Intent().setClass(activity, Kindlenewclass12.class);
		// A skipped save leaves savedPath at its previous value.
		shareIntent.setData(Uri.parse(activity.savedPath));
		activity.startActivity(shareIntent);
		activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		activity.showInterstitial();
		super.onPostExecute(result);
	}
}
