/*
 * Applies a texture chosen from a palette to the collage view. For the entry whose id maps to
 * txtpltfont, it instead opens a colour picker whose result becomes the texture.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureChooserListener implements View.OnClickListener {
   final Photokinldecollage6 activity;

   TextureChooserListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   /**
    * The clicked view's id is used directly as an index into AppConfig.textureIds. Each chooser
    * view therefore needs an id within that array's range, or the lookup throws
    * ArrayIndexOutOfBoundsException.
    */
   @Override
   public void onClick(View view) {
      // the palette entry opens a colour picker instead of applying a texture
      if (AppConfig.textureIds[view.getId()] == R.drawable.txtpltfont) {
         // Opaque red is the picker's starting colour.
         int initialColor = Color.RED;
         // The callback keeps this listener so it can reach the activity through it.
         TextureColorPickedListener colorListener = new TextureColorPickedListener(this);
         (new AmbilWarnaDialog(this.activity, initialColor, true, colorListener)).show();
      } else {
         // The texture is tiled and then shadow-blurred before the collage view receives it.
         // textureId records the choice, which the colour-picker path never updates.
         this.activity.collageView.setTexture(this.activity.createBlurShadow(this.activity.createTiledTexture(AppConfig.textureIds[view.getId()])));
         this.activity.textureId = AppConfig.textureIds[view.getId()];
      }
   }
}
