/*
 * On each click, passes ColorPalette.colorSetD to the activity's stickerAdapter through
 * applyColors. It is otherwise identical to the other panel listeners.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class OpenPanelDListener implements View.OnClickListener {
   final Photokinldecollage6 activity;

   OpenPanelDListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.stickerAdapter.applyColors(ColorPalette.colorSetD);
   }
}
