/*
 * Uses the clicked view's id as an index into AppConfig.textureIds. The txtpltfont entry opens a
 * color picker starting at red. Any other entry becomes the canvas texture, built by
 * createTexturedBitmap and then createShadowBitmap.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureChooserClickListener implements View.OnClickListener {
    final Photokinldecollage49 owner;

    TextureChooserClickListener(Photokinldecollage49 editor) {
        this.owner = editor;
    }

    @Override
    public void onClick(View view) {
        if (AppConfig.textureIds[view.getId()] == R.drawable.txtpltfont) {
            new AmbilWarnaDialog(this.owner, Color.RED, true, new TextureColorPickerListener2(this)).show();
        } else {
            this.owner.photoCanvas.setTexture(this.owner.createShadowBitmap(this.owner.createTexturedBitmap(AppConfig.textureIds[view.getId()])));
            // textureRes is updated only on this branch, so a color picked through the dialog
            // leaves it holding the previous texture id.
            this.owner.textureRes = AppConfig.textureIds[view.getId()];
        }
    }
}
