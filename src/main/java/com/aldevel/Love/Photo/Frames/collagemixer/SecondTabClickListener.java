/*
 * Switches the text dialog to the shadow-colour tab. It highlights shadowColorButton, resets the
 * other six buttons, and hides the keyboard. Among the panels it shows only the shadow grid and
 * shadowColorLayout. The grid is filled with a fresh StickerListAdapter over GridData.gridItems on
 * each click.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.GridData;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter;

class SecondTabClickListener implements View.OnClickListener {

	final Photokinldecollage32 activity;
		
	SecondTabClickListener(Photokinldecollage32 paramEditImage)
  {
    super();
    activity = paramEditImage;
  }
	
	public void onClick(View paramAnonymousView)
    {
      
		
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		// The keyboard is closed before the panels change, so the newly shown grid is not left
		// underneath it.
		Photokinldecollage32.hideKeyboard(activity, activity.textEditView);
		activity.textGridView.setVisibility(View.GONE);
		activity.colorGridView.setVisibility(View.GONE);
		activity.backColorGridView.setVisibility(View.GONE);
		activity.shadowColorGridView.setVisibility(View.VISIBLE);
		activity.backColorOutline.setVisibility(View.GONE);
		// shadowColorLayout is shown together with the shadow grid. The style, text-colour and
		// background tabs set it GONE, so of those tabs only this one exposes it.
		activity.shadowColorLayout.setVisibility(View.VISIBLE);
		// The adapter is rebuilt on every click and kept in activity.shadowColorAdapter. It uses
		// the same item layout, kindlelayout43, as the other two colour grids.
		activity.shadowColorAdapter = new StickerListAdapter(activity, R.layout.kindlelayout43, GridData.gridItems, activity);
		activity.shadowColorGridView.setAdapter(activity.shadowColorAdapter);
		
	      
	      
    }
  }
