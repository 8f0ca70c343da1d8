/*
 * Callback for the color picker opened by TextureClickListener4: the chosen color becomes a color
 * texture, gets the owner's blur shadow, and is set on the photo view.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorListener
        implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener4 listener;

    TextureColorListener(TextureClickListener4 clickListener) {
        this.listener = clickListener;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Reaches the owner through the click listener's owner field.
        this.listener.owner.photoView.setTexture(this.listener.owner.addBlurShadow(this.listener.owner.createColorTexture(color)));
    }
}
