/*
 * Handles clicks on the texture grid. The palette drawable opens a colour picker, whose OK is
 * handled by TextureColorPickListener41. Any other entry is tiled and given a shadow by the
 * collage, then set as the photo view's texture.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Texture grid click handler; each view id indexes AppConfig.textureIds.
 */
class TextureSelectListener41 implements View.OnClickListener {

    TextureSelectListener41(Photokinldecollage41 collage41) {
        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onClick(View v) {
        // the palette entry opens a color picker instead of applying a texture
        if (AppConfig.textureIds[v.getId()] == R.drawable.txtpltfont) {
            // The picker starts at Color.RED. The true argument enables AmbilWarnaDialog's alpha
            // control.
            final AmbilWarnaDialog dialog = new AmbilWarnaDialog(collage, Color.RED, true, new TextureColorPickListener41(this));
            dialog.show();
        } else {
            // An id outside the bounds of textureIds throws ArrayIndexOutOfBoundsException.
            Bitmap bitmap = collage.tileTexture(AppConfig.textureIds[v.getId()]);
            collage.photoView.setTexture(collage.addShadow(bitmap));
            // textureRes records the chosen drawable id on this branch only; a palette colour
            // leaves it as it was.
            collage.textureRes = AppConfig.textureIds[v.getId()];
        }
    }
}
