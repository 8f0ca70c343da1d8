/*
 * When the watched view loses focus, the editor hides the soft keyboard. Gaining focus does
 * nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class EditTextFocusListener implements View.OnFocusChangeListener {
    final Photokinldecollage49 owner;

    EditTextFocusListener(Photokinldecollage49 editor) {
        this.owner = editor;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        if (!z) {
            this.owner.hideKeyboard();
        }
    }
}
