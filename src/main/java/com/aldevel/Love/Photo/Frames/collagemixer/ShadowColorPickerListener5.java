/*
 * Gives the text editor a shadow in the picked colour and stores that colour in textShadowColor.
 * Cancel leaves both unchanged.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final Photokinldecollage6 activity;

   ShadowColorPickerListener5(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onOk(AmbilWarnaDialog dialog, int color) {
      this.activity.textShadowColor = color;
      // The shadow is offset 3 px left and 3 px down with a 0.01 radius, so it is drawn almost
      // without blur.
      this.activity.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
   }

   @Override
   public void onCancel(AmbilWarnaDialog dialog) {
   }
}
