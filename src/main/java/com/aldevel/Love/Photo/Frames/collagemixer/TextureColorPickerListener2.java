/*
 * Turns a color chosen in the texture picker into the canvas texture. It builds a bitmap with
 * createColoredBitmap, passes it through createShadowBitmap, and reaches the editor through the
 * TextureChooserClickListener that opened the dialog.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureChooserClickListener parent;

    TextureColorPickerListener2(TextureChooserClickListener textureChooserClickListener) {
        this.parent = textureChooserClickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.parent.owner.photoCanvas.setTexture(this.parent.owner.createShadowBitmap(this.parent.owner.createColoredBitmap(color)));
    }
}
