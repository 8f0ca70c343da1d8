/*
 * Closes the given dialog and starts Kindlenewclass36 for a result, with no extras attached.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass36;

class OpenSecondEditorListener implements View.OnClickListener {
   final Photokinldecollage6 activity;
   private final Dialog dialog;

   OpenSecondEditorListener(Photokinldecollage6 activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
      Intent intent = new Intent(this.activity, Kindlenewclass36.class);
      // Request code 105 lets the activity's onActivityResult tell this result apart from other
      // launches, such as the 101 used when editing an item.
      int requestCode = 105;
      this.activity.startActivityForResult(intent, requestCode);
   }
}
