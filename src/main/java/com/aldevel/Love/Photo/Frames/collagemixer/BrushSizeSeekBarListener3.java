/*
 * Feeds the seek bar's position to the collage view as its brush size, after clamping it to the
 * floor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
   final Photokinldecollage6 activity;

   BrushSizeSeekBarListener3(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // brush size never goes below 10
      if (progress < 10) {
         progress = 10;
      }

      // The clamped value is stored in pendingIndex and then read back for setBrushSize, so the
      // two always agree. For example, progress 4 is stored and applied as 10, while 25 stays 25.
      this.activity.pendingIndex = progress;
      this.activity.collageView.setBrushSize(this.activity.pendingIndex);
   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
