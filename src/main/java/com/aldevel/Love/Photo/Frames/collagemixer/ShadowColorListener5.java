/*
 * Applies the seek bar's progress as the alpha of the preview text's shadow, using the RGB of the
 * editor's shadowColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorListener5 implements SeekBar.OnSeekBarChangeListener{
	
	final Photokinldecollage49 editor;
	
	ShadowColorListener5(Photokinldecollage49 editor){
		this.editor = editor;
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Blur radius 0.01 with offset (-3, 3) gives a near-hard shadow drawn 3 pixels left of and
		// below the glyphs; progress 255 makes it fully opaque.
		editor.previewText.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
	}
};
