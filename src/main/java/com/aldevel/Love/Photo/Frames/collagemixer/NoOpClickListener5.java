/*
 * Does nothing on click, so a view given this listener responds to taps without any visible
 * effect.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener5 implements View.OnClickListener {
   final Photokinldecollage6 activity;

   NoOpClickListener5(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
   }
}
