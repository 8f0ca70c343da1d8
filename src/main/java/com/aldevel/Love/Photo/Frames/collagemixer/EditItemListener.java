/*
 * Closes the item dialog and opens Kindlenewclass28 for the tapped collage item, passing the
 * item's path as the inputpath extra.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.Kindlenewclass28;

class EditItemListener implements View.OnClickListener {
   final Photokinldecollage6 activity;
   private final Dialog dialog;
   private final Object item;

   EditItemListener(Photokinldecollage6 activity, Dialog dialog, Object item) {
      this.activity = activity;
      this.dialog = dialog;
      this.item = item;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
      Intent intent = new Intent(this.activity, Kindlenewclass28.class);
      // item must be a CollageImageItem. Any other type throws ClassCastException here, after the
      // dialog has already been dismissed.
      intent.putExtra("inputpath", ((CollageImageItem)this.item).getPath());
      int requestCode = 101;
      // The result returns through the activity's onActivityResult, tagged with request code 101.
      this.activity.startActivityForResult(intent, requestCode);
   }
}
