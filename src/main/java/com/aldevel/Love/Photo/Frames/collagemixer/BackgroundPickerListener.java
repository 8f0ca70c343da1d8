/*
 * Same behavior as BackgroundColorListener3: on OK the picked color becomes the owner's
 * backgroundColor and the text edit view's background, while cancel does nothing, so the previous
 * color stays.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 owner;

    BackgroundPickerListener(Photokinldecollage32 photokinldecollage32) {

        this.owner = photokinldecollage32;
    }

    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        owner.backgroundColor = color;
        owner.textEditView.setBackgroundColor(color);
    }

    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
