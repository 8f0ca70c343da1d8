/*
 * Does the same as BackgroundColorPickerListener5: the picked colour becomes the text editor's
 * background and is saved in textBackColor. Cancel changes nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerSecondListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final Photokinldecollage6 activity;

   BackgroundColorPickerSecondListener(Photokinldecollage6 activity) {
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
