/*
 * Turns seek bar progress into the alpha of the text view's background, keeping the red, green and
 * blue of the editor's stored bgColor.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro editor;

    BackgroundAlphaSeekBarListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.editor = phtokindlelandscapectiro;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: bgColor 0xFFFF0000 and progress 128 give 0x80FF0000, a half-transparent red.
        this.editor.textView.setBackgroundColor(Color.argb(progress, Color.red(this.editor.bgColor), Color.green(this.editor.bgColor), Color.blue(this.editor.bgColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
