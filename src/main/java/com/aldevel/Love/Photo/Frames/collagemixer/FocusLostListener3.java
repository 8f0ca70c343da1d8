/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class FocusLostListener3 implements View.OnFocusChangeListener {
    final Photokinldecollage26 activity;

    FocusLostListener3(Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }

    }
}
