/*
 * Recolours the text sticker's background each time the slider moves, so the change shows while
 * the user drags; the start and stop callbacks do nothing.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Opacity of the text's background: keeps its colour and sets its alpha to the slider (0-255).
 */
class BackAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 editor;

    BackAlphaListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int c = this.editor.backColor;
        // The alpha of backColor is dropped, so with backColor 0xFF336699, progress 128 gives
        // 0x80336699, which is half transparent.
        this.editor.stickerText.setBackgroundColor(Color.argb(progress, Color.red(c), Color.green(c), Color.blue(c)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
