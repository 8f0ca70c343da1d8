package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Applies a plain colour texture chosen from the picker that TextureClickListener opens.
 */
class TexturePickerListener implements i {
    final TextureClickListener listener;

    TexturePickerListener(TextureClickListener textureClickListener) {
        this.listener = textureClickListener;
    }

    @Override
    public void a(a ambilWarnaDialog, int color) {
        // A coloured mask is built from the picked colour and gets the same shadow wrap as image
        // textures.
        this.listener.activity.collageView.setTexture(this.listener.activity.createShadowBitmap(this.listener.activity.createColoredMask(color)));
    }

    @Override
    public void a(a ambilWarnaDialog) {
    }
}
