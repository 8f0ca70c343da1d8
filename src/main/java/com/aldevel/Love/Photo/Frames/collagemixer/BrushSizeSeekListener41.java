/*
 * Turns seek bar progress into the collage's brushSize and pushes it to the photo view. Touch
 * start and stop need no handling.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekListener41 implements SeekBar.OnSeekBarChangeListener {

    BrushSizeSeekListener41(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

        // Example: progress 4 becomes 10 and 25 stays 25. The clamped value is both kept on the
        // collage and passed to the view.
        collage.brushSize = progress < 10 ? 10 : progress;
        // 10 is minimum;
        collage.photoView.setBrushSize(collage.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
