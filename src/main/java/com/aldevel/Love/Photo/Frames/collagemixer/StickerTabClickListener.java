/*
 * Switches the text dialog to the background-colour tab. It highlights backTextColorButton, resets
 * the other six buttons, and hides the keyboard. It shows the background colour grid together with
 * backColorOutline and hides the remaining panels. The grid gets a new StickerGridAdapter over
 * ColorPalette.colorSet6 on every click.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;

class StickerTabClickListener  implements View.OnClickListener {

	final Photokinldecollage32 activity;
	
	StickerTabClickListener(Photokinldecollage32 paramEditImage)
  {
    super();
    activity = paramEditImage;
  }
	
	public void onClick(View paramAnonymousView)
    {
      
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		// Only the active tab's button gets the txttlberbackprsds colour. The others return to the
		// butnoselctores drawable.
		activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		Photokinldecollage32.hideKeyboard(activity, activity.textEditView);
		activity.textGridView.setVisibility(View.GONE);
		activity.colorGridView.setVisibility(View.GONE);
		activity.backColorGridView.setVisibility(View.VISIBLE);
		activity.shadowColorGridView.setVisibility(View.GONE);
		// backColorOutline is visible only on this tab. The style, text-colour and shadow tabs all
		// set it GONE.
		activity.backColorOutline.setVisibility(View.VISIBLE);
		activity.shadowColorLayout.setVisibility(View.GONE);
		
		// The adapter is rebuilt on every click and stored in activity.backColorAdapter. Attaching
		// it replaces whatever adapter the grid held before.
		activity.backColorAdapter = new StickerGridAdapter(activity, R.layout.kindlelayout43, ColorPalette.colorSet6, activity);
		activity.backColorGridView.setAdapter(activity.backColorAdapter);
		
	      
	      
    }
  }
