/*
 * Redraws textPreview's text shadow whenever the seek bar moves, using progress as the alpha over
 * textShadowColor's red, green and blue.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Photokinldecollage19 activity;

	TextShadowSeekListener(Photokinldecollage19 activity) {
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
		// A radius of 0.01 gives an almost unblurred shadow offset 3 px left and 3 px down; each
		// call replaces the earlier shadow layer.
		this.activity.textPreview.setShadowLayer(0.01f, -3, 3, Color.argb(
                progress, Color.red(this.activity.textShadowColor),
                Color.green(this.activity.textShadowColor),
                Color.blue(this.activity.textShadowColor)));
	}
}
