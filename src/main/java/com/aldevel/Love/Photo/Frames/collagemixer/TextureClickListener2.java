/*
 * Applies a texture to the collage for the tapped palette view, using the view's id as an index
 * into AppConfig.textureIds, so ids must lie within that array.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener2 implements View.OnClickListener {

    final Photokinldecollage24 activity;
    TextureClickListener2(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onClick(View arg0) {
        // the palette entry opens a color picker instead of applying a texture
        if (AppConfig.textureIds[arg0.getId()] == R.drawable.txtpltfont) {
            // The picker opens at 0xFFFF0000, and its result goes to TextureColorPickerListener,
            // which keeps a reference to this listener.
            AmbilWarnaDialog working = new AmbilWarnaDialog(activity, 0xFFFF0000, true,
                    new TextureColorPickerListener(this));

            working.show();
        } else {
            // The texture bitmap is built from the resource, passed through blurShadow and then
            // set; only this branch records textureId.
            activity.collageView
                    .setTexture(activity.blurShadow(activity.buildTextureBitmap(
                            AppConfig.textureIds[arg0.getId()])));
            activity.textureId = AppConfig.textureIds[arg0.getId()];
        }
    }
}
