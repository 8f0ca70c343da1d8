/*
 * Seek bar listener that redraws the text sticker's shadow, using the bar position as alpha over
 * the red, green and blue of the activity's stored shadowColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener3 implements SeekBar.OnSeekBarChangeListener {
     final Photokinldecollage41 activity;

     ShadowAlphaListener3(Photokinldecollage41 activity) {
        this.activity = activity;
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
        // The shadow keeps a fixed 0.01 radius and an offset of 3 pixels left and 3 down; only its
        // alpha follows the bar, so progress 0 makes it invisible.
        activity.textSticker.setShadowLayer(.01f, -3f, 3f, Color.argb(progress,
                Color.red(activity.shadowColor), Color.green(activity.shadowColor),
                Color.blue(activity.shadowColor)));
    }

}
