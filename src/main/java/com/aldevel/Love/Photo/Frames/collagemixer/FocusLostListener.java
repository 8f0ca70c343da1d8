package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

/**
 * Hides the keyboard when the watched view loses focus.
 */
class FocusLostListener implements View.OnFocusChangeListener {
	FocusLostListener(
			Photokinldecollage12 pphotokinldecollage12) {
		super();
		this.wm = pphotokinldecollage12;
	}

	final Photokinldecollage12 wm;

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Gaining focus does nothing.
		if (!hasFocus) {
			wm.hideKeyboard();
		}
	}
}
