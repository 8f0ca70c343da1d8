/*
 * Confirms text entry in Photokinldecollage32. Empty text only shows a toast. Otherwise the field
 * is frozen, the OK button is highlighted and the keyboard is hidden. The field is then rendered
 * to a bitmap by captureView and added to stickerView as a DrawableSticker, and the text dialog is
 * dismissed.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;

class TextConfirmClickListener  implements View.OnClickListener {

	final Photokinldecollage32 activity;
		
	TextConfirmClickListener(Photokinldecollage32 paramEditImage)
  {
    super();
    activity = paramEditImage;
  }
	public void onClick(View paramAnonymousView)
    {
      
		// Length zero is the only rejected case, so text made only of spaces passes and becomes a
		// sticker. When it is rejected, the dialog stays open for more typing.
		if(activity.textEditView.getText().toString().length()==0)
		{
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
		}
		else
		{
			
			// After this the field cannot take focus by touch, and nothing in this listener turns
			// focus back on.
			activity.textEditView.setFocusableInTouchMode(false);
		    activity.textEditView.setFocusable(false);
		    activity.textEditView.clearFocus();

			
			activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		    activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		    activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		    activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		    activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		    activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		    activity.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		    
		    
		    // The bitmap is taken from the field while the dialog is still showing. The dialog is
		    // dismissed only after the sticker has been added.
		    Photokinldecollage32.hideKeyboard(activity, activity.textEditView);
	        Bitmap textBitmap = Photokinldecollage32.captureView(activity.textEditView);
	        
		    	// Building the drawable with the activity's resources gives it the screen's
		    	// density for sizing.
		    	BitmapDrawable backgd = new BitmapDrawable(activity.getResources(), textBitmap);
		    activity.stickerView.addSticker(new DrawableSticker(backgd));
			activity.textDialog.dismiss();
		}
	      
	      
    }
  }
