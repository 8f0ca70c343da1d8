/*
 * Color-picker callback that sets the text edit view's text color to the picked color; unlike the
 * background and shadow listeners, it stores the color in no owner field.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener3
        implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 owner;

    TextColorListener3(Photokinldecollage32 photokinldecollage12) {
        this.owner = photokinldecollage12;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.textEditView.setTextColor(color);
    }
}
