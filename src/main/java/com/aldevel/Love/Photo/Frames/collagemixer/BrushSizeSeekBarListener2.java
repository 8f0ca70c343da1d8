/*
 * Turns seek bar progress into the editor's brush size. It stores the value in the editor's
 * counter and then passes it to the photo canvas.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage49 owner;

    BrushSizeSeekBarListener2(Photokinldecollage49 editor) {
        this.owner = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress below 10 is raised to 10, so 3 becomes 10 while 25 passes through unchanged.
        if (i < 10) {
            i = 10;
        }
        this.owner.counter = i;
        this.owner.photoCanvas.setBrushSize(this.owner.counter);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
