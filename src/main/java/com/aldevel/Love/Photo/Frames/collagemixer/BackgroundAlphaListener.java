/*
 * Fades the preview field's background by using the seek bar progress as the alpha over the color
 * kept in backgroundColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {

    final Photokinldecollage24 activity;
    BackgroundAlphaListener(Photokinldecollage24 context) {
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


        // Only alpha comes from progress; red, green and blue come from backgroundColor, so
        // progress 128 with 0xFF00FF00 gives 0x8000FF00.
        activity.textPreview.setBackgroundColor(Color.argb(
                progress,
                Color.red(activity.backgroundColor),
                Color.green(activity.backgroundColor),
                Color.blue(activity.backgroundColor)));
    }
}
