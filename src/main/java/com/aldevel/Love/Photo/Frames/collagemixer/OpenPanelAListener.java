/*
 * On each click, hands the ColorPalette.colors array to the activity's stickerAdapter through
 * applyColors. The sibling panel listeners differ only in which array they pass.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class OpenPanelAListener implements View.OnClickListener {
   final Photokinldecollage6 activity;

   OpenPanelAListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.stickerAdapter.applyColors(ColorPalette.colors);
   }
}
