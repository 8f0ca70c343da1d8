/*
 * Handles the result of the color picker for the landscape editor. A chosen color fills the
 * background view across its parent, the photo is cleared and the editing panels are hidden. On
 * the first tutorial step, only the gallery button stays enabled and the step moves on. Cancelling
 * changes nothing.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final ColorPickerListener outer;
	
	BackgroundColorListener(ColorPickerListener outer_) { outer = outer_; }
// -------------------------------------------------------------------------------------------------------

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {

		outer.editor.backgroundView.setBackgroundColor(color);
		outer.editor.selectedIndex = color;

		// -1 is MATCH_PARENT for both width and height, so the background covers the whole parent
		// layout.
		outer.editor.backgroundView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
		outer.editor.photoView.setImageBitmap(null);
		Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);	
		Photokinldeeditor2.isFirstLaunch = true;
		Photokinldeeditor2.backPanel.setVisibility(View.GONE);
		Photokinldeeditor2.isFirstRun = true;
		// The default 9 matches no tutorial step, so a missing key skips this block; step 0 is
		// advanced to 1 with a synchronous commit.
		if (Photokinldeeditor2.preferences.getInt("tut", 9) == 0) {
			Photokinldeeditor2.backPanel.setVisibility(View.GONE);
			Photokinldeeditor2.isFirstRun = true;
			Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
			Photokinldeeditor2.photoTextView.setVisibility(View.VISIBLE);
			Photokinldeeditor2.changeButton.setEnabled(false);
			Photokinldeeditor2.galleryButton.setEnabled(true);
			Photokinldeeditor2.opacityButton.setEnabled(false);
			Photokinldeeditor2.overButton.setEnabled(false);
			Photokinldeeditor2.frameButton.setEnabled(false);
			Photokinldeeditor2.saveButton.setEnabled(false);
			SharedPreferences.Editor editor = Photokinldeeditor2.preferences.edit();
			editor.putInt("tut", 1);
			editor.commit();
		}
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
