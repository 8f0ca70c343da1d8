/*
 * Applies a colour picked in the colour dialog as the text view's background; cancelling changes
 * nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 owner;

    BackgroundColorListener2(Photokinldecollage26 owner) {
        super();
        this.owner = owner;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the background alpha slider can reapply this colour with a new opacity.
        this.owner.backgroundColor = color;
        this.owner.editableTextView.setBackgroundColor(color);
    }
}
