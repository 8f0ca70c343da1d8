/*
 * Links a seek bar to the opacity of the text's drop shadow. Progress becomes the shadow colour's
 * alpha, and the colour channels come from the editor's textShadowColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener4 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage6 editor;

    ShadowAlphaListener4(Photokinldecollage6 photokinldecollage) {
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
        // Radius 0.01 and offset (-3, 3) stay fixed, so only the shadow's opacity follows the bar.
        // For example, progress 255 draws the shadow fully opaque, and progress 0 hides it.
        editor.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(i, Color.red(editor.textShadowColor), Color.green(editor.textShadowColor), Color.blue(editor.textShadowColor)));
    }
}
