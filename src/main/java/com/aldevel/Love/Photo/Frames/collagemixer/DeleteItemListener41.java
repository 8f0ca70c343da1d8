/*
 * Deletes one collage item chosen when the listener was built, then closes the dialog that offered
 * the action.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener41 implements View.OnClickListener {

    DeleteItemListener41(Photokinldecollage41 collage41, Object item, Dialog dialog) {
        super();
        collage = collage41;
        this.item = item;
        this.dialog = dialog;
    }

    final Photokinldecollage41 collage;
    private final Dialog dialog;
    private final Object item;


    @Override
    public void onClick(View v) {
        collage.photoView.removeItem(item);
        // Without this redraw the removed item would stay on screen until something else
        // invalidated the view.
        collage.photoView.invalidate();
        // Dismissing comes last, so if removal throws, the dialog stays open.
        dialog.dismiss();
    }
}
