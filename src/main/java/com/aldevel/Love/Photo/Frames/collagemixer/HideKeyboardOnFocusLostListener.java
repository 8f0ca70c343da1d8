/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus. Gaining
 * focus triggers nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class HideKeyboardOnFocusLostListener implements View.OnFocusChangeListener {
   final Photokinldecollage6 activity;

   HideKeyboardOnFocusLostListener(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onFocusChange(View view, boolean hasFocus) {
      if (!hasFocus) {
         this.activity.hideKeyboard();
      }
   }
}
