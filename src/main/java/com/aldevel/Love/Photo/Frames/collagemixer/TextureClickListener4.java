package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Handles a texture tile click; the view id is used as an index into AppConfig.textureIds.
 */
class TextureClickListener4
        implements View.OnClickListener {
    final Photokinldecollage32 owner;

    TextureClickListener4(Photokinldecollage32 photokinldecollage12) {
        this.owner = photokinldecollage12;
    }

    public void onClick(View view) {
        // The txtpltfont tile opens a colour picker instead of applying an image texture.
        if (AppConfig.textureIds[view.getId()] == R.drawable.txtpltfont) {
            // Starts with opaque red.
            new AmbilWarnaDialog(this.owner, Color.RED, true, new TextureColorListener(this)).show();
        } else {
            // textureRes is updated only on this branch, so a colour texture leaves the last image
            // id in place.
            owner.photoView.setTexture(owner.addBlurShadow(owner.createTiledTexture(AppConfig.textureIds[view.getId()])));
            owner.textureRes = AppConfig.textureIds[view.getId()];
        }
    }
}
