/*
 * Steps the text preview through three alignments on each tap. It updates textPreview's gravity
 * and lineTextButton's icon to match and marks lineTextButton as the selected tool.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Love.Photo.Frames.R;

class TextAlignClickListener implements View.OnClickListener {

	final Photokinldecollage19 activity;

	TextAlignClickListener(Photokinldecollage19 activity) {

		this.activity = activity;
	}

	public void onClick(View v) {

		this.activity.keyboardButton
				.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textStyleButton
				.setBackgroundResource(R.drawable.butnoselctores);

		this.activity.textColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		this.activity.backTextColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		// lineTextButton gets the selected background even when currentMode matches no branch
		// below.
		this.activity.lineTextButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.okColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		// Cycles alignment: 1 = center, 2 = left, 3 = right
		if (this.activity.currentMode == 1) {

			// Example: from mode 1 a tap moves to mode 2 with left gravity and the leftfont icon;
			// the next tap gives mode 3 and right gravity.
			this.activity.currentMode = 2;
			this.activity.textPreview.setGravity(Gravity.LEFT);
			this.activity.lineTextButton.setImageResource(R.drawable.leftfont);

		} else if (this.activity.currentMode == 2) {
			this.activity.currentMode = 3;
			this.activity.textPreview.setGravity(Gravity.RIGHT);
			this.activity.lineTextButton.setImageResource(R.drawable.rightfont);
		} else if (this.activity.currentMode == 3) {
			// Mode 3 wraps back to 1. A currentMode outside 1 to 3 matches no branch and leaves
			// alignment and icon unchanged.
			this.activity.currentMode = 1;
			this.activity.textPreview.setGravity(Gravity.CENTER);
			this.activity.lineTextButton
					.setImageResource(R.drawable.centerfonts);
		}

	}
}
