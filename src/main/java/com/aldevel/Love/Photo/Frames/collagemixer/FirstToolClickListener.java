/*
 * Click handler that passes ColorPalette.colors, rather than a numbered set, to the select method
 * of the owner's sticker adapter.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class FirstToolClickListener
        implements View.OnClickListener {
    final Photokinldecollage32 owner;

    FirstToolClickListener(Photokinldecollage32 photokinldecollage32) {

        this.owner = photokinldecollage32;
    }

    public void onClick(View view) {
        this.owner.stickerAdapter.select(ColorPalette.colors);
    }
}
