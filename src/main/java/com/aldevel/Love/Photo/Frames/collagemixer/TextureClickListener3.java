/*
 * Texture tile handler: the clicked view's id indexes AppConfig.textureIds, so ids must be valid
 * indices into that array.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener3 implements View.OnClickListener {
    final Photokinldecollage26 activity;

    TextureClickListener3(Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The txtpltfont entry opens a color picker with alpha enabled, and its OK builds the
        // texture from a color; any other entry is masked, blurred and applied, and its id is
        // saved in transparentTexture.
        if (AppConfig.textureIds[view.getId()] == R.drawable.txtpltfont) {
            // Opaque red is the picker's starting color.
            AmbilWarnaDialog dialogFragment = new AmbilWarnaDialog(activity, Color.RED, true, new CustomTextureColorListener(this));
            dialogFragment.show();
        } else {
            activity.collageView.setTexture(activity.blurShadow(activity.makeMaskedTexture(AppConfig.textureIds[view.getId()])));
            activity.transparentTexture = AppConfig.textureIds[view.getId()];
        }
    }
}
