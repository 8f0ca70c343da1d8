/*
 * Removes the given collage object when its button is clicked, redraws the collage view, then
 * closes the dialog that offered the action.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteObjectListener implements View.OnClickListener {
    final Photokinldecollage19 activity;
    private final Dialog dialog;
    private final Object target;

    DeleteObjectListener(Photokinldecollage19 photokinldecollage19, Object obj, Dialog dialog) {
        this.activity = photokinldecollage19;
        this.target = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.collageView.deleteObject(this.target);
        // The redraw is needed so the deleted object disappears from the canvas at once rather
        // than on the next unrelated repaint.
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
