/*
 * Changes the text field's alignment on each tap of the line button, keeping the state in
 * activity.frameCount: 1 means centred, 2 means left and 3 means right. It also marks the line
 * button as the active tool and swaps its icon to match the new alignment.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Love.Photo.Frames.R;

class TextAlignClickListener2 implements View.OnClickListener {

	final Photokinldecollage32 activity;
		
	TextAlignClickListener2(Photokinldecollage32 paramEditImage)
  {
    super();
    activity = paramEditImage;
  }
	
	public void onClick(View paramAnonymousView)
    {
      
		// The buttons are recoloured before frameCount is checked. If frameCount holds a value
		// other than 1, 2 or 3, the highlight still changes but no alignment or icon is applied.
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		
		// Cycles center -> left -> right -> center
		if(activity.frameCount == 1){
            // Because the chain is if/else-if, the new value is not re-tested, so each tap moves
            // exactly one step. For example, 1 becomes 2 and the field is aligned left.
            activity.frameCount=2;
			activity.textEditView.setGravity(Gravity.LEFT);
			activity.textLineButton.setImageResource(R.drawable.leftfont);
	    }
	    else if(activity.frameCount==2)
	    {
	    	// From 2 the state moves to 3, so the field is aligned right and the icon shows right
	    	// alignment.
	    	activity.frameCount=3;
			activity.textEditView.setGravity(Gravity.RIGHT);
			activity.textLineButton.setImageResource(R.drawable.rightfont);
	    }
	    else if(activity.frameCount==3)
	    {
        	// Setting the state back to 1 closes the cycle, so the next tap starts again from
        	// centred.
        	activity.frameCount=1;
			activity.textEditView.setGravity(Gravity.CENTER);
			activity.textLineButton.setImageResource(R.drawable.centerfonts);
	    }
      
      
      
    }
  }
