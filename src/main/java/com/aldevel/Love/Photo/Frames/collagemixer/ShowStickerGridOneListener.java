/*
 * Switches the text toolbar to the background-colour panel. It highlights backTextColorButton and
 * resets the other buttons and the editor state. It then shows backColorGrid together with
 * outlineBackLayout and hides every other panel.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;

class ShowStickerGridOneListener implements View.OnClickListener {
   final Photokinldecollage6 activity;

   ShowStickerGridOneListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      // Every grid listener calls this before toggling visibility, keeping the panel switches
      // consistent with one another.
      Photokinldecollage6.resetTextEditState(this.activity, this.activity.textEditView);
      this.activity.fontGrid.setVisibility(View.GONE);
      this.activity.colorGrid.setVisibility(View.GONE);
      this.activity.backColorGrid.setVisibility(View.VISIBLE);
      this.activity.shadowColorGrid.setVisibility(View.GONE);
      this.activity.outlineBackLayout.setVisibility(View.VISIBLE);
      this.activity.backColorsLayout.setVisibility(View.GONE);
      // Each click builds a new StickerGridAdapter over ColorPalette.colorList with the
      // kindlelayout43 cell layout and stores it in backColorAdapter. The activity is passed both
      // as the context and as the last argument.
      this.activity.backColorAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout43, ColorPalette.colorList, this.activity);
      this.activity.backColorGrid.setAdapter(this.activity.backColorAdapter);
   }
}
