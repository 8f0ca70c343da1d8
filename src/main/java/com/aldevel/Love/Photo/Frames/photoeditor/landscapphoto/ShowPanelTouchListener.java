/*
 * Ends the tutorial's slider step: ProgressSeekListener attaches this listener to the text panel
 * after storing step 4. The next touch there re-enables all six edit buttons and hides every hint
 * and the text panel. It also opens the second panel with its floor hint and attaches
 * HidePanelTouchListener, so a touch on that panel closes it. Returning true consumes the touch.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class ShowPanelTouchListener implements View.OnTouchListener {

	final ProgressSeekListener parent;
	
	ShowPanelTouchListener(ProgressSeekListener parent_) { parent = parent_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// These six buttons were disabled by ProgressSeekListener when the tutorial reached this
		// point.
		Photokinldeeditor2.changeButton.setEnabled(true);
		Photokinldeeditor2.galleryButton.setEnabled(true);
		Photokinldeeditor2.opacityButton.setEnabled(true);
		Photokinldeeditor2.overButton.setEnabled(true);
		Photokinldeeditor2.frameButton.setEnabled(true);
		Photokinldeeditor2.saveButton.setEnabled(true);
		Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
		Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
		Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
		Photokinldeeditor2.filterTextView.setVisibility(View.GONE);
		Photokinldeeditor2.observeTextView.setVisibility(View.GONE);
		Photokinldeeditor2.likesTextView.setVisibility(View.GONE);
		Photokinldeeditor2.clickerTextView.setVisibility(View.GONE);
		Photokinldeeditor2.seekbarTextView.setVisibility(View.GONE);
		Photokinldeeditor2.textPanel.setVisibility(View.GONE);
		Photokinldeeditor2.secondPanel.setVisibility(View.VISIBLE);
		Photokinldeeditor2.floorTextView.setVisibility(View.VISIBLE);
		Photokinldeeditor2.secondPanel.setOnTouchListener(new HidePanelTouchListener(this));
		return true;
	}
}
