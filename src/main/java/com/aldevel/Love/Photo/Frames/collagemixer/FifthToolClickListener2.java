/*
 * Click handler that passes ColorPalette.fifthIndex to onItemSelected on the editor's sticker
 * adapter. What gets selected is decided inside the adapter.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class FifthToolClickListener2 implements View.OnClickListener {
    final Photokinldecollage49 owner;

    FifthToolClickListener2(Photokinldecollage49 editor) {
        this.owner = editor;
    }

    @Override
    public void onClick(View view) {
        this.owner.stickerAdapter.onItemSelected(ColorPalette.fifthIndex);
    }
}
