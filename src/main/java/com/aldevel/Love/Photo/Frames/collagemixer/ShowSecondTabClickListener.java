/*
 * Switches the text editor's option panel to shadowColorGrid. It highlights the shadow button,
 * hides the keyboard and the other three grids, and attaches a new adapter over the colorSet6
 * palette.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter;

class ShowSecondTabClickListener implements View.OnClickListener {
	final Photokinldecollage19 activity;

	ShowSecondTabClickListener(Photokinldecollage19 activity) {

		this.activity = activity;

	}

	public void onClick(View v) {
		this.activity.keyboardButton
				.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textStyleButton
				.setBackgroundResource(R.drawable.butnoselctores);

		this.activity.textColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		// shadowColorButton alone gets the selected background here; the six other buttons are
		// reset.
		this.activity.shadowColorButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.backTextColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.lineTextButton
				.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.okColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage19.hideKeyboardFor(this.activity, this.activity.textPreview);

		this.activity.textFontGrid.setVisibility(View.GONE);
		this.activity.colorGrid.setVisibility(View.GONE);
		this.activity.backColorGrid.setVisibility(View.GONE);
		// Of the four option grids, only shadowColorGrid is left visible.
		this.activity.shadowColorGrid.setVisibility(View.VISIBLE);

		// backColorLayout is shown and outlineBackColorLayout hidden, the opposite pairing to
		// ShowFirstTabClickListener.
		this.activity.outlineBackColorLayout.setVisibility(View.GONE);
		this.activity.backColorLayout.setVisibility(View.VISIBLE);
		// StickerListAdapter is used here with the same layout and palette as the background tab.
		this.activity.shadowColorAdapter = new StickerListAdapter(
				this.activity, R.layout.kindlelayout43, ColorPalette.colorSet6, this.activity);
		// The adapter is rebuilt on every tap, so the earlier shadowColorAdapter instance is
		// replaced, not reused.
		this.activity.shadowColorGrid
				.setAdapter(this.activity.shadowColorAdapter);

	}

}
