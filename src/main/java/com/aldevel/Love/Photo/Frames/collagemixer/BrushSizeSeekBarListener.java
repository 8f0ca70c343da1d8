/*
 * Turns seek bar movement into the collage view's brush size and also keeps the value on the
 * activity in unusedCount.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage19 activity;

    BrushSizeSeekBarListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Sets a floor of 10. For example, a progress of 3 becomes a brush size of 10, while 25
        // passes through unchanged.
        if (progress < 10) {
            progress = 10;
        }
        this.activity.unusedCount = progress;
        this.activity.collageView.setBrushSize(this.activity.unusedCount);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
