/*
 * Seek bar handler that sets the text shadow's alpha from the progress while keeping shadowColor's
 * RGB, with radius 0.01 and offset (-3, 3); for example, progress 128 with opaque red gives
 * 0x80FF0000.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage12 activity;

    ShadowAlphaSeekListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.textView.setShadowLayer(0.01F, -3.0F, 3.0F,
                Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
