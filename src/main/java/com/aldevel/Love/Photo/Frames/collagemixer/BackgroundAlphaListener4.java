/*
 * Seek bar listener that sets the alpha of the text sticker's background from the bar position,
 * keeping the red, green and blue of the activity's stored backgroundColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener4 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 activity;

    BackgroundAlphaListener4(Photokinldecollage41 activity) {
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
        // Progress is used directly as the alpha channel; for example, progress 128 gives a
        // half-transparent background and 0 hides it.
        activity.textSticker.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor),
                Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }


}
