package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.widget.SeekBar;

/**
 * The opacity slider: the further right, the more the selected photo lets the background through
 * (0 keeps it opaque). Letting go at tutorial step 3 moves the tutorial on.
 */
class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro editor;

    OpacitySeekBarListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (Phtokindlelandscapectiro.imageView != null) {
            // Alpha is max minus progress: with a max of 255, progress 0 gives 255 (opaque) and
            // 255 gives 0.
            Phtokindlelandscapectiro.imageView.setImageAlpha(seekBar.getMax() - progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        PortraitTutorialTouchListener.afterSlider();
    }
}
