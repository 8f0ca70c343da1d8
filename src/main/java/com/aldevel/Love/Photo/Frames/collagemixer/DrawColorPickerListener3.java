/*
 * Saves a colour picked in the colour dialog to shared preferences, under one of two keys chosen
 * by the activity's useSecondColor flag.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final Photokinldecollage6 activity;
   private final SharedPreferences preferences;

   DrawColorPickerListener3(Photokinldecollage6 activity, SharedPreferences preferences) {
      this.activity = activity;
      this.preferences = preferences;
   }

   @Override
   public void onOk(AmbilWarnaDialog dialog, int color) {
      SharedPreferences.Editor editor;
      // Only the first-colour branch also pushes the colour into the collage view. With
      // useSecondColor set, the choice is only saved under color_2. commit writes synchronously,
      // and its boolean result is ignored.
      if(this.activity.useSecondColor) {
         editor = this.preferences.edit();
         editor.putInt("color_2", color);
         editor.commit();
      } else {
         editor = this.preferences.edit();
         editor.putInt("color_1", color);
         editor.commit();
         this.activity.collageView.setDrawColor(color);
      }

   }

   @Override
   public void onCancel(AmbilWarnaDialog dialog) {
   }
}
