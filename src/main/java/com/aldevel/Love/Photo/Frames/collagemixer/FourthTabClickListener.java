/*
 * Switches the text dialog to its font-style tab. It highlights textStyleButton, resets the other
 * six tool buttons, hides the keyboard, and hides every colour panel. It then shows textGridView,
 * filled from activity.fontAssetPaths.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter;

class FourthTabClickListener    implements View.OnClickListener {

	final Photokinldecollage32 activity;
	
	FourthTabClickListener(Photokinldecollage32 paramEditImage)
  {
    super();
    activity = paramEditImage;
  }
	
	public void onClick(View paramAnonymousView)
    {
      
			
		// The sibling tab listeners reset the same seven buttons in the same way. Only the active
		// tab gets the txttlberbackprsds colour, so adding or removing a tool button means editing
		// each listener.
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		Photokinldecollage32.hideKeyboard(activity, activity.textEditView);
		activity.textGridView.setVisibility(View.VISIBLE);
		activity.colorGridView.setVisibility(View.GONE);
		activity.backColorGridView.setVisibility(View.GONE);
		activity.shadowColorGridView.setVisibility(View.GONE);
		activity.backColorOutline.setVisibility(View.GONE);
		activity.shadowColorLayout.setVisibility(View.GONE);
    	// A new adapter over fontAssetPaths is built on every click and stored in
    	// activity.styleAdapter before it is attached. This replaces whatever adapter the grid had
    	// before.
    	activity.styleAdapter = new BackgroundStickerAdapter(activity, R.layout.kindlelayout40, activity.fontAssetPaths, activity);
		activity.textGridView.setAdapter(activity.styleAdapter);
		
	      
	      
    }
  }
