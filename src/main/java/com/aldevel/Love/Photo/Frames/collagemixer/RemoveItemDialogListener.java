/*
 * Removes one item from the collage view on click, then redraws the view and closes the dialog.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemDialogListener implements View.OnClickListener {
   final Photokinldecollage6 activity;
   private final Object item;
   private final Dialog dialog;

   RemoveItemDialogListener(Photokinldecollage6 activity, Object item, Dialog dialog) {
      this.activity = activity;
      this.item = item;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.activity.collageView.removeItem(this.item);
      // invalidate schedules a redraw, so the canvas reflects the removal right away instead of
      // waiting for some later redraw.
      this.activity.collageView.invalidate();
      this.dialog.dismiss();
   }
}
