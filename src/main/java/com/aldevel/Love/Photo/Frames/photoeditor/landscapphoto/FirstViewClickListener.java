/*
 * On click, toggles the editor's adjustment layout once a photo preview exists, and otherwise
 * shows a message asking for a photo first; at tutorial step 2 it also reveals the filter hint.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.R;

class FirstViewClickListener implements View.OnClickListener {

	final Photokinldeeditor2 activity;
	
	FirstViewClickListener(Photokinldeeditor2 activity_) { activity = activity_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public void onClick(View v) {
		
		if (Photokinldeeditor2.previewImage == null) {
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.strngviewfirst).toString(), Toast.LENGTH_LONG).show();
		} else {
			// isFirstLaunch true means the layout is hidden: showing it clears the flag and closes
			// the back panel, and hiding it sets the flag again.
			if (Photokinldeeditor2.isFirstLaunch) {
				Photokinldeeditor2.relativeLayout.setVisibility(View.VISIBLE);
				Photokinldeeditor2.isFirstLaunch = false;
				Photokinldeeditor2.backPanel.setVisibility(View.GONE);
				Photokinldeeditor2.isFirstRun = true;
			} else {
				Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
				Photokinldeeditor2.isFirstLaunch = true;
			}
		}
		// Runs whether or not a preview exists.
		if (Photokinldeeditor2.preferences.getInt("tut", 9) == 2) {
			Photokinldeeditor2.filterTextView.setVisibility(View.VISIBLE);
		}
	}
}
