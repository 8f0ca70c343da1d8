/*
 * Applies the picked colour to the text editor's text, exactly as TextColorPickerListener6 does,
 * without recording it anywhere. Cancel changes nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerSecondListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final Photokinldecollage6 activity;

   TextColorPickerSecondListener(Photokinldecollage6 activity) {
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
