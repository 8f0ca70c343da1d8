/*
 * Sets the editable text view's text colour to the colour picked in the dialog; cancelling does
 * nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 owner;

    TextColorListener2(Photokinldecollage26 owner) {
        super();
        this.owner = owner;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the background and shadow pickers, the colour is not stored on the owner.
        this.owner.editableTextView.setTextColor(color);
    }
}
