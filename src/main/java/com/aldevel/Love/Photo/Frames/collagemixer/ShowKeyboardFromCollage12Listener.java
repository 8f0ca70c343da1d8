/*
 * Marks the keyboard button of Photokinldecollage12 as selected and resets its six other toolbar
 * buttons. It then toggles the soft keyboard.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Love.Photo.Frames.R;

class ShowKeyboardFromCollage12Listener implements View.OnClickListener {
   final Photokinldecollage12 activity;

   ShowKeyboardFromCollage12Listener(Photokinldecollage12 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
      // toggleSoftInput(2, 1) passes SHOW_FORCED and HIDE_IMPLICIT_ONLY. A hidden keyboard is
      // therefore shown, and a shown one is hidden only if it was opened implicitly, so a keyboard
      // forced open here may not close on a second tap.
      InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
      inputMethodManager.toggleSoftInput(2, 1);
   }
}
