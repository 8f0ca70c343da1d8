/*
 * Passes seek bar movement to owner.photoView as a brush size of at least 10, and keeps the value
 * in owner.unusedIndex.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
	BrushSizeListener(
			Photokinldecollage12 pphotokinldecollage12) {
		super();
		this.owner = pphotokinldecollage12;
	}

	final Photokinldecollage12 owner;

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress below 10 is raised to 10, so a bar at 3 sets size 10, while 10 and above pass
		// through unchanged.
		if (progress < 10) {
			progress = 10;
		}
		owner.unusedIndex = progress;
		owner.photoView.setBrushSize(owner.unusedIndex);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
