/*
 * Hides the soft keyboard as soon as Back reaches this EditText, ahead of the input method's own
 * handling.
 */
package com.aldevel.Love.Photo.Frames;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardHidingEditText extends EditText{

	Context context;
	public KeyboardHidingEditText(Context context,AttributeSet attrs) {
		super(context,attrs);
		this.context = context;
	}

	
	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// Runs for both the down and the up Back events. Returning false leaves each event to
		// continue its normal dispatch.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			InputMethodManager mgr = (InputMethodManager) context
	                .getSystemService(Context.INPUT_METHOD_SERVICE);
	        mgr.hideSoftInputFromWindow(this.getWindowToken(), 0);
	    }
	    return false;
	}
}
