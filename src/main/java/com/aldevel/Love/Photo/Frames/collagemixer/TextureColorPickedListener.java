/*
 * Turns a colour from the picker into a plain colour background. It runs that background through
 * the same blur-shadow step used for textures and sets it on the collage view.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
   /**
    * The chooser that opened the picker, used only to reach its activity.
    */
   final TextureChooserListener owner;

   TextureColorPickedListener(TextureChooserListener chooser) {
      this.owner = chooser;
   }

   @Override
   public void onOk(AmbilWarnaDialog dialog, int color) {
      // Leaves the activity's textureId untouched, so it still names the last drawable texture
      // applied.
      this.owner.activity.collageView.setTexture(this.owner.activity.createBlurShadow(this.owner.activity.createColorBackground(color)));
   }

   @Override
   public void onCancel(AmbilWarnaDialog dialog) {
   }
}
