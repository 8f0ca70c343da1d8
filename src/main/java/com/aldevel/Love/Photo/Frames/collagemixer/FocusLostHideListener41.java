/*
 * Hides the soft keyboard through the collage whenever the watched view loses focus. Gaining focus
 * triggers nothing here.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class FocusLostHideListener41 implements View.OnFocusChangeListener {

    FocusLostHideListener41(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (!hasFocus) {
            // hideKeyboard is called on every focus loss, even if the keyboard is already hidden.
            collage.hideKeyboard();
        }
    }
}
