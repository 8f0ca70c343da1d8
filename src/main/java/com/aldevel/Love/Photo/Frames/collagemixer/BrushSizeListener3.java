/*
 * Passes the seek bar's value to the collage view as the brush size.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener3 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage26 owner;

    BrushSizeListener3(Photokinldecollage26 owner) {
        super();
        this.owner = owner;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Clamps the size to at least 10, so a progress of 3 still gives a brush of 10;
        // pendingFrame keeps the clamped value.
        if (progress < 10) {
            progress = 10;
        }
        this.owner.pendingFrame = progress;
        this.owner.collageView.setBrushSize(this.owner.pendingFrame);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
