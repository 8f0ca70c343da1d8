/*
 * Switches the text dialog to the text-colour tab. It highlights textColorButton, resets the other
 * six buttons, and hides the keyboard. Among the panels it shows only colorGridView, which it
 * fills with a new TextColorAdapter over ColorPalette.textColors.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;

class ThirdTabClickListener  implements View.OnClickListener {

	final Photokinldecollage32 activity;

	ThirdTabClickListener(Photokinldecollage32 paramEditImage)
  {
    super();
    activity = paramEditImage;
  }

	public void onClick(View paramAnonymousView)
    {
      
		
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		// The highlight uses a colour resource, while the other buttons get the butnoselctores
		// drawable, matching the sibling tab listeners.
		activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		Photokinldecollage32.hideKeyboard(activity, activity.textEditView);
		activity.textGridView.setVisibility(View.GONE);
		// Each tab makes exactly one of the four grids visible. The outline and shadow panels that
		// belong to other tabs are hidden here.
		activity.colorGridView.setVisibility(View.VISIBLE);
		activity.backColorGridView.setVisibility(View.GONE);
		activity.shadowColorGridView.setVisibility(View.GONE);
		activity.backColorOutline.setVisibility(View.GONE);
		activity.shadowColorLayout.setVisibility(View.GONE);
		
		// A fresh adapter is created each time the tab opens.
		activity.colorAdapter = new TextColorAdapter(activity, R.layout.kindlelayout43, ColorPalette.textColors, activity);
		// Attaching replaces the grid's previous adapter, and activity.colorAdapter keeps a
		// reference to the one now shown.
		activity.colorGridView.setAdapter(activity.colorAdapter);
		
	      
	      
    }
  }
