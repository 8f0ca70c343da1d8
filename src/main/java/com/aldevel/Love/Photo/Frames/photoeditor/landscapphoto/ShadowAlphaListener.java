package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Opacity of the text's shadow: keeps its colour and offset and sets its alpha to the slider.
 */
class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 editor;

    ShadowAlphaListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int c = this.editor.shadowColor;
        // Progress is the alpha directly (0–255), e.g. 128 on pure red gives argb(128, 255, 0, 0).
        this.editor.stickerText.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(c), Color.green(c), Color.blue(c)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
