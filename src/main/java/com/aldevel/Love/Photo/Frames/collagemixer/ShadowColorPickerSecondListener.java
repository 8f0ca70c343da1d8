/*
 * Does the same as ShadowColorPickerListener5: it records the picked colour in textShadowColor and
 * applies it as the editor's text shadow.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerSecondListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final Photokinldecollage6 activity;

   ShadowColorPickerSecondListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onOk(AmbilWarnaDialog dialog, int color) {
      this.activity.textShadowColor = color;
      // A dx of -3 and a dy of 3 place the shadow up-left of nothing but down-left of the glyphs,
      // with a 0.01 radius that keeps it nearly sharp.
      this.activity.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
   }

   @Override
   public void onCancel(AmbilWarnaDialog dialog) {
   }
}
