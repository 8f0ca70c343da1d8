/*
 * Closes its dialog on click and nothing more, behaving exactly like CancelDialogListener4.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener5 implements View.OnClickListener {
   final Photokinldecollage6 activity;
   private final Dialog dialog;

   DismissDialogListener5(Photokinldecollage6 activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
   }
}
