/*
 * Switches the text toolbar to the font panel. It highlights textStyleButton, resets the other
 * buttons and resets the editor state. It then leaves fontGrid as the only visible panel and fills
 * it with a new BackgroundStickerAdapter built over the activity's fontPaths.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter;

class ShowStickerGridFourListener implements View.OnClickListener {
   final Photokinldecollage6 activity;

   ShowStickerGridFourListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      // The three other grid listeners make the same call before changing panels, so every panel
      // switch passes through it.
      Photokinldecollage6.resetTextEditState(this.activity, this.activity.textEditView);
      this.activity.fontGrid.setVisibility(View.VISIBLE);
      this.activity.colorGrid.setVisibility(View.GONE);
      this.activity.backColorGrid.setVisibility(View.GONE);
      this.activity.shadowColorGrid.setVisibility(View.GONE);
      this.activity.outlineBackLayout.setVisibility(View.GONE);
      this.activity.backColorsLayout.setVisibility(View.GONE);
      // A fresh adapter is built on every click and stored in shapeAdapter, replacing the previous
      // one. The activity is passed both as the context and as the last argument.
      this.activity.shapeAdapter = new BackgroundStickerAdapter(this.activity, R.layout.kindlelayout40, this.activity.fontPaths, this.activity);
      this.activity.fontGrid.setAdapter(this.activity.shapeAdapter);
   }
}
