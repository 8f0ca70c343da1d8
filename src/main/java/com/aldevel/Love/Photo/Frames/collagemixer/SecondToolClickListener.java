/*
 * Click handler that makes the owner's sticker adapter select ColorPalette.colorSet2, the same
 * pattern as the other numbered tool listeners.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class SecondToolClickListener
        implements View.OnClickListener {
    final Photokinldecollage32 owner;

    SecondToolClickListener(Photokinldecollage32 photokinldecollage32) {

        this.owner = photokinldecollage32;
    }

    public void onClick(View view) {
        this.owner.stickerAdapter.select(ColorPalette.colorSet2);
    }
}
