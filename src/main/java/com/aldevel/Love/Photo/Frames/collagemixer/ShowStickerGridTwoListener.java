/*
 * Switches the text toolbar to the shadow-colour panel. It highlights shadowColorButton and resets
 * the other buttons and the editor state. It then shows shadowColorGrid together with
 * backColorsLayout and hides fontGrid, colorGrid, backColorGrid and outlineBackLayout.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter;

class ShowStickerGridTwoListener implements View.OnClickListener {
   final Photokinldecollage6 activity;

   ShowStickerGridTwoListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      // All four grid listeners run this same reset first, so switching panels in any order passes
      // through it.
      Photokinldecollage6.resetTextEditState(this.activity, this.activity.textEditView);
      this.activity.fontGrid.setVisibility(View.GONE);
      this.activity.colorGrid.setVisibility(View.GONE);
      this.activity.backColorGrid.setVisibility(View.GONE);
      this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
      this.activity.outlineBackLayout.setVisibility(View.GONE);
      this.activity.backColorsLayout.setVisibility(View.VISIBLE);
      // Each click builds a new StickerListAdapter over ColorPalette.colorList with the
      // kindlelayout43 cell layout and stores it in stickerListAdapter. The activity is passed
      // both as the context and as the last argument.
      this.activity.stickerListAdapter = new StickerListAdapter(this.activity, R.layout.kindlelayout43, ColorPalette.colorList, this.activity);
      this.activity.shadowColorGrid.setAdapter(this.activity.stickerListAdapter);
   }
}
