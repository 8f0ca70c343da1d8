/*
 * Maps the brush seek bar to the collage's brush size and never goes below 10.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener2 implements SeekBar.OnSeekBarChangeListener {

    final Photokinldecollage24 activity;

    BrushSizeListener2(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {

        // Clamp: progress 4 becomes 10, while progress 25 stays 25.
        if (arg1 < 10) {
            arg1 = 10;
        }

        // The size is also kept in currentCollage on the activity.
        activity.currentCollage = arg1;
        activity.collageView.setBrushSize(activity.currentCollage);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
