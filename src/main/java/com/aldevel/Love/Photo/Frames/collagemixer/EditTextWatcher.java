package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the quick-text field of the three-photo editor; the editor reads the text only when it
 * is added, so typing changes nothing else.
 */
class EditTextWatcher implements TextWatcher {

    final Activity activity;

    EditTextWatcher(Activity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * All three callbacks are empty, so typing does no work and leaves the canvas unchanged.
     */
    public void afterTextChanged(Editable s) {
    }
}
