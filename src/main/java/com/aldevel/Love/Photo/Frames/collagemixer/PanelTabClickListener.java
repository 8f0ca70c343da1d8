/*
 * Switches the text dialog to its shadow-color tool. It marks the shadow button as selected, hides
 * the keyboard, and shows the shadow color grid and the back-color panel while hiding the other
 * grids and the back-color layout. It then fills the grid from colorSet6.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;

class PanelTabClickListener implements View.OnClickListener{
	
	final Photokinldecollage49 editor;
	
	PanelTabClickListener(Photokinldecollage49 editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View v) {
		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okButton.setBackgroundResource(R.drawable.butnoselctores);
		Photokinldecollage49.hideKeyboardFor(editor, editor.previewText);
		
		editor.textColorGrid.setVisibility(View.GONE);
		editor.fontGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.shadowColorGrid.setVisibility(View.VISIBLE);
		editor.backColorLayout.setVisibility(View.GONE);
		editor.backColorPanel.setVisibility(View.VISIBLE);
		
		// A fresh adapter replaces editor.stickerListAdapter on every click, and the editor is
		// passed both as the context and as the fourth argument.
		editor.stickerListAdapter = new com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter(editor, R.layout.kindlelayout43, ColorPalette.colorSet6, editor);
		
		editor.shadowColorGrid.setAdapter(editor.stickerListAdapter);
	}
	
};
