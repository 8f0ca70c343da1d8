package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.widget.SeekBar;

/**
 * The soft-edge slider: redraws the selected photo from its original with the edge blurred over
 * the chosen number of pixels (at least 1), and keeps that radius on the photo for the next time it
 * is selected. Letting go at tutorial step 3 moves the tutorial on.
 */
class MoreSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro editor;

    MoreSeekBarListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (Phtokindlelandscapectiro.imageView != null) {
            // Progress 0 becomes 1, so the radius is never zero: progress 0 gives 1 and 40 gives
            // 40.
            this.editor.bitmapPadding = Math.max(1, progress);
            // The image is always redrawn from cachedBitmap, not from the shown image, so the
            // blurs do not pile up.
            Phtokindlelandscapectiro.imageView.setImageBitmap(this.editor.applyBlurMask(Phtokindlelandscapectiro.cachedBitmap, this.editor.bitmapPadding));
            // The radius is kept as the view's content description, the same way addPhotoToCanvas
            // records it.
            Phtokindlelandscapectiro.imageView.setContentDescription("" + this.editor.bitmapPadding);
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
