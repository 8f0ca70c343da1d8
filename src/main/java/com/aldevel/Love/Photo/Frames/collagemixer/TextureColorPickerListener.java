/*
 * Turns a color chosen in the texture dialog into a bitmap via buildColorBitmap, blurs it with
 * blurShadow and sets it as the collage texture.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    /**
     * The activity is reached through this parent listener's activity field.
     */
    final TextureClickListener2 parent;
    TextureColorPickerListener(TextureClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        parent.activity.collageView.setTexture(parent.activity.blurShadow(parent.activity.buildColorBitmap(
                color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
