/*
 * Reacts to the edge slider of the landscape editor. Each change redraws the selected preview with
 * the blur mask at the new radius and stores that radius in the preview's content description,
 * which TransformTouchListener.select parses to restore the slider. When the user lets go at
 * tutorial step 3, the hints switch, every edit button is disabled and a touch on the text panel
 * continues the tutorial.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Photokinldeeditor2 activity;
	
	ProgressSeekListener(Photokinldeeditor2 activity_) { activity = activity_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean arg2) {
		// Progress 0 is raised to radius 1, so the mask always gets a radius of at least 1: 0
		// gives 1, 12 stays 12.
		activity.blurRadius = Math.max(1, progress);
		Photokinldeeditor2.previewImage.setImageBitmap(activity.applyBlurMask(Photokinldeeditor2.sharedBitmap, activity.blurRadius));
		Photokinldeeditor2.previewImage.setContentDescription("" + activity.blurRadius);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (Photokinldeeditor2.preferences.getInt("tut", 9) == 3) {
			Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
			Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
			Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
			Photokinldeeditor2.filterTextView.setVisibility(View.GONE);
			Photokinldeeditor2.seekbarTextView.setVisibility(View.GONE);
			Photokinldeeditor2.observeTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.likesTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.clickerTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.changeButton.setEnabled(false);
			Photokinldeeditor2.galleryButton.setEnabled(false);
			Photokinldeeditor2.opacityButton.setEnabled(false);
			Photokinldeeditor2.overButton.setEnabled(false);
			Photokinldeeditor2.frameButton.setEnabled(false);
			Photokinldeeditor2.saveButton.setEnabled(false);
			// The tutorial moves to step 4, and ShowPanelTouchListener re-enables the buttons on
			// the next touch of the text panel.
			Photokinldeeditor2.textPanel.setOnTouchListener(new ShowPanelTouchListener(this));
			SharedPreferences.Editor editor = Photokinldeeditor2.preferences.edit();
			editor.putInt("tut", 4);
			editor.commit();
		}
	}
}
