/*
 * Loads the portrait photo at activity.imagePath off the UI thread for the crop screen.
 * onPreExecute builds a fullscreen transparent dialog from kindlelayout66 and shows its progress
 * panel. doInBackground hands the path to activity.loadBitmap. onPostExecute puts
 * activity.photoBitmap into the crop view, enables the two crop buttons and hides the panel.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;

class PortraitBoundsTask extends AsyncTask<String, Void, Bitmap> {

	final Photokindleportrate1 activity;
	
	PortraitBoundsTask(Photokindleportrate1 activity_) { activity = activity_; }
	
	LinearLayout progressLayout;
// -------------------------------------------------------------------------------------------------------
	
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			activity.cropDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			activity.cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			activity.cropDialog.setContentView(R.layout.kindlelayout66);
			// Kept in a field because onPostExecute, which AsyncTask runs after this method, hides
			// the same panel.
			progressLayout = (LinearLayout) activity.cropDialog.findViewById(R.id.lincropdiloview);
			progressLayout.setVisibility(View.VISIBLE);
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			activity.loadBitmap(true, activity.imagePath);
			// The result is always null, so onPostExecute reads the picture from
			// activity.photoBitmap instead.
			return null;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			
			activity.cropImageView.setImageBitmap(activity.photoBitmap);
			activity.cropNoneButton.setEnabled(true);
			activity.thresholdButton.setEnabled(true);
			
			progressLayout.setVisibility(View.GONE);

		}

}
