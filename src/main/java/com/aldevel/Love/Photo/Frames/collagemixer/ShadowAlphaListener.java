/*
 * Sets the alpha of the preview text's shadow from the seek bar and keeps the hue stored in
 * shadowColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {

    final Photokinldecollage24 activity;

    ShadowAlphaListener(Photokinldecollage24 context) {
        this.activity = context;
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {


        // The shadow is offset 3 pixels left and 3 pixels down with a tiny radius. For example,
        // progress 64 with shadowColor 0xFF000000 gives 0x40000000.
        activity.textPreview.setShadowLayer(0.01f, -3, 3,
                Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
