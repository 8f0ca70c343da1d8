/*
 * Delete button handler: removes the stored item from the collage, then invalidates the view so
 * the next draw omits it, and finally closes the dialog that offered the action.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteObjectClickListener implements View.OnClickListener {
    final Photokinldecollage26 activity;
    private final Dialog dialog;
    private final Object item;

    DeleteObjectClickListener(Photokinldecollage26 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.collageView.deleteItem(item);
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
