/*
 * Finishes the palette entry of the texture grid. makeColorMask turns the picked colour into a
 * bitmap, and after addShadow it becomes the photo view's texture.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener41 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectListener41 tabListener;

    TextureColorPickListener41(TextureSelectListener41 texSelectListener) {
        // The collage is reached through the TextureSelectListener41 that opened the picker.
        tabListener = texSelectListener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        Bitmap bitmap = tabListener.collage.makeColorMask (color);
        // Unlike a drawable texture, this path leaves collage.textureRes unchanged.
        tabListener.collage.photoView.setTexture(tabListener.collage.addShadow(bitmap));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
