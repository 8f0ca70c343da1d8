/*
 * Sets how opaque the text view's background is on the other collage screen, using a seek bar.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ColorAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage12 owner;

    ColorAlphaListener(Photokinldecollage12 photokinldecollage12) {
        super();
        owner = photokinldecollage12;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha, while red, green and blue come from textBackColor; at 0 the
        // background is fully transparent.
        owner.textView.setBackgroundColor(Color.argb(progress, Color.red(owner.textBackColor), Color.green(owner.textBackColor), Color.blue(owner.textBackColor)));
    }
}
