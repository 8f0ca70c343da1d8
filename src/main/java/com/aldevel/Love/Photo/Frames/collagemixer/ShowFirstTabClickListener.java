/*
 * Switches the text editor's option panel to backColorGrid. It highlights that tab's button, hides
 * the keyboard and the other three option grids, and attaches a fresh color adapter.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;

class ShowFirstTabClickListener implements View.OnClickListener {

	final Photokinldecollage19 activity;

	ShowFirstTabClickListener(Photokinldecollage19 activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		this.activity.keyboardButton
				.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textStyleButton
				.setBackgroundResource(R.drawable.butnoselctores);

		this.activity.textColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		this.activity.shadowColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		// Only backTextColorButton gets the selected background; the six other buttons get
		// butnoselctores.
		this.activity.backTextColorButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.lineTextButton
				.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.okColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage19.hideKeyboardFor(this.activity, this.activity.textPreview);

		this.activity.textFontGrid.setVisibility(View.GONE);
		this.activity.colorGrid.setVisibility(View.GONE);
		this.activity.backColorGrid.setVisibility(View.VISIBLE);
		this.activity.shadowColorGrid.setVisibility(View.GONE);

		// outlineBackColorLayout is shown and backColorLayout hidden, the reverse of
		// ShowSecondTabClickListener.
		this.activity.outlineBackColorLayout.setVisibility(View.VISIBLE);
		this.activity.backColorLayout.setVisibility(View.GONE);
		// A new StickerGridAdapter over colorSet6 is built on every tap, replacing the previous
		// backColorAdapter instance.
		this.activity.backColorAdapter = new StickerGridAdapter(
				this.activity, R.layout.kindlelayout43, ColorPalette.colorSet6, this.activity);
		this.activity.backColorGrid.setAdapter(this.activity.backColorAdapter);

	}
}
