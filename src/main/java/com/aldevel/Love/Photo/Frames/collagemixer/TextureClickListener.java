/*
 * Uses the clicked view's id as an index into AppConfig.textureIds. One entry opens a color
 * picker. Any other entry becomes the collage texture via createTexturedBitmap and
 * createShadowBitmap, and is remembered in textureResId.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    TextureClickListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View view) {
        // View ids must be valid indexes into textureIds, or this throws. The txtpltfont entry
        // opens a picker starting at red and leaves textureResId unchanged.
        if (AppConfig.textureIds[view.getId()] == R.drawable.txtpltfont) {
            new AmbilWarnaDialog(this.activity, Color.RED, true, new TexturePickerListener(this)).show();
            return;
        }
        this.activity.collageView.setTexture(this.activity.createShadowBitmap(this.activity.createTexturedBitmap(AppConfig.textureIds[view.getId()])));
        this.activity.textureResId = AppConfig.textureIds[view.getId()];
    }
}
