/*
 * Uses seek bar progress as the alpha of the text view's shadow, keeping the red, green and blue
 * of the editor's stored shadowColor.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro editor;

    ShadowAlphaSeekBarListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.editor = phtokindlelandscapectiro;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The shadow is offset 3 px left and 3 px down with a near-zero blur; for example,
        // shadowColor 0xFF0000FF and progress 64 give 0x400000FF.
        this.editor.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.editor.shadowColor), Color.green(this.editor.shadowColor), Color.blue(this.editor.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
