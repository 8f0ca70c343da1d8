/*
 * Dismisses the dialog it was built with when its view is clicked. It changes no other state of
 * the activity.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener4 implements View.OnClickListener {
   final Photokinldecollage6 activity;
   private final Dialog dialog;

   CancelDialogListener4(Photokinldecollage6 activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
   }
}
