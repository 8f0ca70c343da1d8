/*
 * Sets how opaque the editable text view's background is from a seek bar, keeping the background
 * colour picked last.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage26 owner;

    BackgroundAlphaListener2(Photokinldecollage26 owner) {
        super();
        this.owner = owner;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used as the alpha byte as it is, so 128 gives a half-transparent fill; the
        // stored colour's own alpha is dropped.
        this.owner.editableTextView.setBackgroundColor(Color.argb(progress, Color.red(this.owner.backgroundColor), Color.green(this.owner.backgroundColor), Color.blue(this.owner.backgroundColor)));
    }
}
