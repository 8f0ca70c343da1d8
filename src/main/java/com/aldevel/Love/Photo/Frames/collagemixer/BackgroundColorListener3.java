/*
 * Color-picker callback that stores the chosen color as the owner's backgroundColor and paints the
 * text edit view's background with it; cancelling leaves both unchanged.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener3
        implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 owner;

    BackgroundColorListener3(Photokinldecollage32 photokinldecollage12) {
        this.owner = photokinldecollage12;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.backgroundColor = color;
        this.owner.textEditView.setBackgroundColor(color);
    }
}
