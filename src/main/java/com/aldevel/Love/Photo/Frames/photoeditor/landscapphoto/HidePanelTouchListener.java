/*
 * Hides the second panel on any touch of it; ShowPanelTouchListener attaches it when that panel
 * opens, and returning true consumes the event.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

class HidePanelTouchListener implements View.OnTouchListener {

	final ShowPanelTouchListener parent;
	
	HidePanelTouchListener(ShowPanelTouchListener parent_) { parent = parent_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Photokinldeeditor2.secondPanel.setVisibility(View.GONE);
		return true;
	}
}
