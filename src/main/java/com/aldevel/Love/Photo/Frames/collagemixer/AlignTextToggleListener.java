/*
 * Cycles the text editor's alignment each time the line-text button is clicked. It marks that
 * button as selected and resets the six other toolbar buttons to their selector background.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Love.Photo.Frames.R;

class AlignTextToggleListener implements View.OnClickListener {
   final Photokinldecollage6 activity;

   AlignTextToggleListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      // zoomLevel works as a three-step cycle: 1 becomes 2 (LEFT), 2 becomes 3 (RIGHT), and 3
      // becomes 1 (CENTER), with the button icon following. Any other value leaves both gravity
      // and icon unchanged. The else-if chain keeps one click to exactly one step, since the value
      // just set is never tested again.
      if (this.activity.zoomLevel == 1) {
         this.activity.zoomLevel = 2;
         this.activity.textEditView.setGravity(Gravity.LEFT);
         this.activity.lineTextButton.setImageResource(R.drawable.leftfont);
      } else if (this.activity.zoomLevel == 2) {
         this.activity.zoomLevel = 3;
         this.activity.textEditView.setGravity(Gravity.RIGHT);
         this.activity.lineTextButton.setImageResource(R.drawable.rightfont);
      } else if (this.activity.zoomLevel == 3) {
         this.activity.zoomLevel = 1;
         this.activity.textEditView.setGravity(Gravity.CENTER);
         this.activity.lineTextButton.setImageResource(R.drawable.centerfonts);
      }
   }
}
