package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the six-photo editor's quick-text field; the editor reads the text only when it is
 * added, so typing changes nothing else.
 */
class TextInputWatcher41 implements TextWatcher {

    final Activity activity;

    /**
     * TextWatcher requires all three callbacks. With them empty, attaching this watcher has no
     * effect on edits.
     */
    TextInputWatcher41(Activity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
    }
}
