/*
 * Links a seek bar to the opacity of the text editor's background. The bar's progress becomes the
 * alpha channel, and the colour channels come from the editor's textBackColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener6 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage6 editor;

    BackgroundAlphaListener6(Photokinldecollage6 photokinldecollage) {
        editor = photokinldecollage;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only the alpha changes with the bar. For example, progress 128 with textBackColor
        // 0xFFFF0000 gives argb(128, 255, 0, 0), which is 0x80FF0000, a half-transparent red.
        editor.textEditView.setBackgroundColor(Color.argb(i, Color.red(editor.textBackColor), Color.green(editor.textBackColor), Color.blue(editor.textBackColor)));
    }
}
