/*
 * Sets the text editor's colour to the picked one. Unlike the background and shadow pickers, it
 * saves the colour in no activity field.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final Photokinldecollage6 activity;

   TextColorPickerListener6(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onOk(AmbilWarnaDialog dialog, int color) {
      this.activity.textEditView.setTextColor(color);
   }

   @Override
   public void onCancel(AmbilWarnaDialog dialog) {
   }
}
