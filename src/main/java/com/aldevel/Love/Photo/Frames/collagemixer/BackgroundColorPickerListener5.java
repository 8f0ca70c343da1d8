/*
 * Applies the colour picked in the colour dialog as the text editor's background and keeps a copy
 * in textBackColor. Cancelling leaves both the view and the field untouched.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final Photokinldecollage6 activity;

   BackgroundColorPickerListener5(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onOk(AmbilWarnaDialog dialog, int color) {
      this.activity.textBackColor = color;
      this.activity.textEditView.setBackgroundColor(color);
   }

   @Override
   public void onCancel(AmbilWarnaDialog dialog) {
   }
}
