/*
 * Changes how opaque the text shadow is from a seek bar, keeping the shadow colour picked last.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage26 owner;

    ShadowAlphaListener2(Photokinldecollage26 owner) {
        super();
        this.owner = owner;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Uses the same radius and offset as the colour picker, 3 left and 3 down, so only the
        // alpha changes, and progress becomes that alpha.
        this.owner.editableTextView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.owner.shadowColor), Color.green(this.owner.shadowColor), Color.blue(this.owner.shadowColor)));
    }
}
