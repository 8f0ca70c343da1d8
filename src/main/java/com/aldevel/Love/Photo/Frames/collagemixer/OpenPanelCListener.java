/*
 * On each click, passes ColorPalette.colorSetC to the activity's stickerAdapter through
 * applyColors. It is otherwise identical to the other panel listeners.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class OpenPanelCListener implements View.OnClickListener {
   final Photokinldecollage6 activity;

   OpenPanelCListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.stickerAdapter.applyColors(ColorPalette.colorSetC);
   }
}
