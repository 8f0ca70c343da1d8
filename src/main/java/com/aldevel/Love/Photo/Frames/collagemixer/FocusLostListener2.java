/*
 * Hides the soft keyboard when the watched view loses focus; gaining focus does nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {

    final Photokinldecollage24 activity;
    FocusLostListener2(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
