/*
 * Switches the text toolbar to the text-colour panel. It highlights textColorButton and resets the
 * other buttons and the editor state. It then leaves colorGrid as the only visible panel, with
 * outlineBackLayout and backColorsLayout hidden.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;

class ShowStickerGridThreeListener implements View.OnClickListener {
   final Photokinldecollage6 activity;

   ShowStickerGridThreeListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      // This shared reset runs in all four grid listeners before their visibility changes.
      Photokinldecollage6.resetTextEditState(this.activity, this.activity.textEditView);
      this.activity.fontGrid.setVisibility(View.GONE);
      this.activity.colorGrid.setVisibility(View.VISIBLE);
      this.activity.backColorGrid.setVisibility(View.GONE);
      this.activity.shadowColorGrid.setVisibility(View.GONE);
      this.activity.outlineBackLayout.setVisibility(View.GONE);
      this.activity.backColorsLayout.setVisibility(View.GONE);
      // Each click builds a new TextColorAdapter over ColorPalette.colorList with the
      // kindlelayout43 cell layout, stores it in colorAdapter and attaches it. The activity is
      // passed both as the context and as the last argument.
      this.activity.colorAdapter = new TextColorAdapter(this.activity, R.layout.kindlelayout43, ColorPalette.colorList, this.activity);
      this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
   }
}
