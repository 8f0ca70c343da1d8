/*
 * Marks the keyboard button of Photokinldecollage6 as selected and resets its six other toolbar
 * buttons. It then toggles the soft keyboard.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Love.Photo.Frames.R;

class ShowKeyboardListener implements View.OnClickListener {
   final Photokinldecollage6 activity;

   ShowKeyboardListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      // The arguments are SHOW_FORCED and HIDE_IMPLICIT_ONLY. A hidden keyboard is shown, but one
      // that was forced open is not hidden by a later toggle, since it was not shown implicitly.
      InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
      inputMethodManager.toggleSoftInput(2, 1);
   }
}
