/*
 * Click handler that removes its item from the owner's photo view, redraws so the removal shows,
 * and then dismisses the dialog.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemListener
        implements View.OnClickListener {
    final Photokinldecollage32 owner;
    private final Object item;

    RemoveItemListener(Photokinldecollage32 photokinldecollage12, Object item, Dialog dialog) {
        this.owner = photokinldecollage12;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.owner.photoView.removeSticker(this.item);
        this.owner.photoView.invalidate();
        this.dialog.dismiss();
    }

    /**
     * Declared after the methods but assigned in the constructor, like the other fields.
     */
    private final Dialog dialog;
}
