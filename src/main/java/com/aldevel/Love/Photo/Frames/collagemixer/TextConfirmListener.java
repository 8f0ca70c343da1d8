/*
 * Confirms the text typed in Photokinldecollage12's dialog. Empty text yields a toast. Otherwise
 * the field is frozen, the OK button is marked active and the keyboard is hidden. The field is
 * then rendered by captureView into a bitmap, which is added to stickerView as a DrawableSticker
 * before the dialog closes. The steps mirror TextConfirmClickListener but use that activity's own
 * fields and helpers, so a change to one flow is not picked up by the other.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;

class TextConfirmListener  implements View.OnClickListener {

	final Photokinldecollage12 activity;
		
	TextConfirmListener(Photokinldecollage12 paramEditImage)
  {
    super();
    activity = paramEditImage;
  }
	public void onClick(View paramAnonymousView)
    {
      
		// Only an empty string is refused. In that case the dialog stays open, because dismiss is
		// never reached.
		if(activity.textView.getText().toString().length()==0)
		{
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
		}
		else
		{
			
			// The field loses focus and cannot regain it by touch. This listener never re-enables
			// it.
			activity.textView.setFocusableInTouchMode(false);
		    activity.textView.setFocusable(false);
		    activity.textView.clearFocus();

			
			activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		    activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		    activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		    activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		    activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		    activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		    // okButton is the one highlighted with txttlberbackprsds, and the other six are reset
		    // to butnoselctores.
		    activity.okButton.setBackgroundResource(R.color.txttlberbackprsds);
		    
		    
		    Photokinldecollage12.hideKeyboardFor(activity, activity.textView);
	        // The capture happens while the dialog is still shown. dismiss comes last, after
	        // addSticker.
	        Bitmap textBitmap = Photokinldecollage12.captureView(activity.textView);
	        
		    	BitmapDrawable backgd = new BitmapDrawable(activity.getResources(), textBitmap);
		    activity.stickerView.addSticker(new DrawableSticker(backgd));
			activity.textDialog.dismiss();
		}
	      
	      
    }
  }
