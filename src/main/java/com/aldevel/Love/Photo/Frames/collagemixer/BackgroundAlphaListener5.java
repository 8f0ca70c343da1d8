/*
 * Applies the seek bar's progress as the alpha of the preview's background, keeping the RGB of the
 * editor's backgroundColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener5 implements SeekBar.OnSeekBarChangeListener{
	
	final Photokinldecollage49 editor;
	
	BackgroundAlphaListener5(Photokinldecollage49 editor){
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
		// The stored color's own alpha is dropped. For example, progress 128 with backgroundColor
		// 0xFFFF3366 yields 0x80FF3366.
		editor.previewText.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
	}
};
