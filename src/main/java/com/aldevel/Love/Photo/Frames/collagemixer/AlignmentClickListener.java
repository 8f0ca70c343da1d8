/*
 * Cycles the text preview's alignment on each click, from left to right to center and back, by
 * advancing the editor's shared step counter and swapping the alignment button's icon to match. It
 * also marks that button as the selected tool and resets the others.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Love.Photo.Frames.R;

class AlignmentClickListener implements View.OnClickListener{
	
	final Photokinldecollage49 editor;
	
	AlignmentClickListener(Photokinldecollage49 editor){
		this.editor = editor;
	}
	@Override
	public void onClick(View v) {
		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textLineButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.okButton.setBackgroundResource(R.drawable.butnoselctores);
		// The else-if chain matters: with separate ifs, step 1 would advance to 2 and then to 3
		// within one click. A step outside 1 to 3 leaves the alignment unchanged.
		if(editor.step == 1)
		{
			editor.step = 2;
			editor.previewText.setGravity(Gravity.LEFT);
			editor.textLineButton.setImageResource(R.drawable.leftfont);
		}
		else if(editor.step == 2)
		{
			editor.step = 3;
			editor.previewText.setGravity(Gravity.RIGHT);
			editor.textLineButton.setImageResource(R.drawable.rightfont);
		}
		else if(editor.step == 3)
		{
			editor.step = 1;
			editor.previewText.setGravity(Gravity.CENTER);	
			editor.textLineButton.setImageResource(R.drawable.centerfonts);
		}
	}
};
