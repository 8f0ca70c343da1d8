/*
 * Picker callback for a custom texture color: on OK it builds a colored mask, blurs it and sets it
 * as the collage texture, reaching the activity through its TextureClickListener3 owner.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class CustomTextureColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener3 owner;

    CustomTextureColorListener(TextureClickListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.activity.collageView.setTexture(owner.activity.blurShadow(owner.activity.makeColoredMask(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
