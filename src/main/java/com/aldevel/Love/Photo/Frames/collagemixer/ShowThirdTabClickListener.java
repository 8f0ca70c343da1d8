/*
 * Switches the text editor's option panel to colorGrid. It highlights textColorButton, hides the
 * keyboard and the other grids, and attaches a new TextColorAdapter.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;

class ShowThirdTabClickListener implements View.OnClickListener {
	final Photokinldecollage19 activity;

	ShowThirdTabClickListener(Photokinldecollage19 activity) {

		this.activity = activity;
	}

	public void onClick(View v) {

		this.activity.keyboardButton
				.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textStyleButton
				.setBackgroundResource(R.drawable.butnoselctores);

		// textColorButton alone gets the selected background; the six other buttons are reset to
		// butnoselctores.
		this.activity.textColorButton
				.setBackgroundResource(R.color.txttlberbackprsds);

		this.activity.backTextColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.lineTextButton
				.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.okColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage19.hideKeyboardFor(this.activity, this.activity.textPreview);

		this.activity.textFontGrid.setVisibility(View.GONE);
		this.activity.colorGrid.setVisibility(View.VISIBLE);
		this.activity.backColorGrid.setVisibility(View.GONE);
		this.activity.shadowColorGrid.setVisibility(View.GONE);

		// Both color layouts are hidden on this tab, unlike the other two color tabs, which each
		// show one of them.
		this.activity.outlineBackColorLayout.setVisibility(View.GONE);
		this.activity.backColorLayout.setVisibility(View.GONE);
		// Uses ColorPalette.textColors rather than the colorSet6 of the other two color tabs, and
		// a new adapter is made on every tap.
		this.activity.colorAdapter = new TextColorAdapter(this.activity,
				R.layout.kindlelayout43, ColorPalette.textColors, this.activity);
		this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
	}
}
