/*
 * Seek bar listener that turns slider progress into the owner's brush size, applying it on every
 * change rather than when tracking stops.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener4
        implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage32 owner;

    BrushSizeListener4(Photokinldecollage32 photokinldecollage12) {
        this.owner = photokinldecollage12;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 is raised to 10, so a slider at 3 gives brush size 10, while 25 passes
        // through unchanged.
        if (progress < 10) {
            progress = 10;
        }
        this.owner.panelIndex = progress;
        this.owner.photoView.setBrushSize(this.owner.panelIndex);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
