/*
 * Removes the given item from the editor's photo canvas and invalidates the canvas so it redraws
 * without the item. It then closes the dialog.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener implements View.OnClickListener {
    final Photokinldecollage49 owner;
    private final Object item;
    private final Dialog dialog;

    RemoveItemClickListener(Photokinldecollage49 editor, Object obj, Dialog dialog) {
        this.owner = editor;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.photoCanvas.removeItem(this.item);
        this.owner.photoCanvas.invalidate();
        this.dialog.dismiss();
    }
}
