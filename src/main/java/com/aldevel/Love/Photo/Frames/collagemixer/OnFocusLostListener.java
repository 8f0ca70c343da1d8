/*
 * Asks the activity to hide the soft keyboard whenever the watched view loses focus. Gaining focus
 * does nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class OnFocusLostListener implements View.OnFocusChangeListener {
    final Photokinldecollage19 activity;

    OnFocusLostListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.hideSoftKeyboard();
        }
    }
}
