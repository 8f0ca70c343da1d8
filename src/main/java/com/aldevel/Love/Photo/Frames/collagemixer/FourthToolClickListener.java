/*
 * Click handler that makes the owner's sticker adapter select ColorPalette.colorSet4, one of the
 * five palette-switching tool listeners.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class FourthToolClickListener
        implements View.OnClickListener {
    final Photokinldecollage32 owner;

    FourthToolClickListener(Photokinldecollage32 photokinldecollage32) {

        this.owner = photokinldecollage32;
    }

    public void onClick(View view) {
        this.owner.stickerAdapter.select(ColorPalette.colorSet4);
    }
}
