/*
 * Handles the color picker opened by TextureClickListener. On OK it builds a mask in the chosen
 * color with createColoredMask, wraps it with createShadowBitmap and sets it as the collage
 * texture; textureResId is not updated.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener listener;

    TexturePickerListener(TextureClickListener textureClickListener) {
        this.listener = textureClickListener;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        this.listener.activity.collageView.setTexture(this.listener.activity.createShadowBitmap(this.listener.activity.createColoredMask(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
