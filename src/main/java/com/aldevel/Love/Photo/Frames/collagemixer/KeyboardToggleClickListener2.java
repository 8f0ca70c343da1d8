/*
 * Handles the keyboard tool button. It marks the button as the active tab, resets the other six
 * buttons, and toggles the soft keyboard through the system InputMethodManager. Unlike the other
 * tab listeners, it leaves the visibility of the grids and panels unchanged.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Love.Photo.Frames.R;

class KeyboardToggleClickListener2 implements View.OnClickListener{
	final Photokinldecollage32 activity;

    KeyboardToggleClickListener2(Photokinldecollage32 paramEditImage)
  {
    super();
    activity = paramEditImage;
  }
	
	public void onClick(View paramAnonymousView)
    {
      
		activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so a
        // second tap closes it. SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	      
      
    }
  }
