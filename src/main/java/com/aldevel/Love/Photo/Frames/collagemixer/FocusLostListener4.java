/*
 * Focus listener that hides the owner's keyboard when the watched view loses focus; gaining focus
 * does nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class FocusLostListener4
        implements View.OnFocusChangeListener {
    final Photokinldecollage32 owner;

    FocusLostListener4(Photokinldecollage32 photokinldecollage12) {
        this.owner = photokinldecollage12;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.owner.hideKeyboard();
        }
    }
}
