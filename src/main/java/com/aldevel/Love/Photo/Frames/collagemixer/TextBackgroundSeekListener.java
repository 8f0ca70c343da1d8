/*
 * Applies the seek bar's progress as the alpha of textPreview's background, keeping the red, green
 * and blue of activity.textBackColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Photokinldecollage19 activity;

	TextBackgroundSeekListener(Photokinldecollage19 activity) {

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
		// textBackColor is read on every change and its own alpha is ignored; for example,
		// progress 128 with opaque red gives argb 128, 255, 0, 0.
		this.activity.textPreview.setBackgroundColor(Color.argb(progress,
				Color.red(this.activity.textBackColor),
				Color.green(this.activity.textBackColor),
				Color.blue(this.activity.textBackColor)));
	}
}
