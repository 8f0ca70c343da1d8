/*
 * Switches the text dialog to its background-color tool. It marks the back-color button as
 * selected, hides the keyboard, and shows the back-color grid and layout while hiding the other
 * grids and the back-color panel. It then fills the grid from colorSet6.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;

class StickerTabClickListener2 implements View.OnClickListener{
	
	final Photokinldecollage49 editor;
	
	StickerTabClickListener2(Photokinldecollage49 editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View v) {
		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.backColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okButton.setBackgroundResource(R.drawable.butnoselctores);
		Photokinldecollage49.hideKeyboardFor(editor, editor.previewText);
		
		editor.textColorGrid.setVisibility(View.GONE);
		editor.fontGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.VISIBLE);
		editor.shadowColorGrid.setVisibility(View.GONE);
		// backColorLayout and backColorPanel are shown the opposite way from the shadow tab, so
		// each tab must set both.
		editor.backColorLayout.setVisibility(View.VISIBLE);
		editor.backColorPanel.setVisibility(View.GONE);
		
		// A new adapter is built on every click and stored in editor.textColorAdapter before it is
		// attached to the grid.
		editor.textColorAdapter = new com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter(editor, R.layout.kindlelayout43, ColorPalette.colorSet6, editor);
		
		editor.backColorGrid.setAdapter(editor.textColorAdapter);
	}
	
};
