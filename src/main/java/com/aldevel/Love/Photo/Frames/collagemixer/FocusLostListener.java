/*
 * Hides the soft keyboard through owner.hideKeyboard when the watched view loses focus; gaining
 * focus does nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
	FocusLostListener(
			Photokinldecollage12 pphotokinldecollage12) {
		super();
		this.owner = pphotokinldecollage12;
	}

	final Photokinldecollage12 owner;

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			owner.hideKeyboard();
		}
	}
}
