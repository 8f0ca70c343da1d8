/*
 * Closes the item dialog and loads the tapped collage image, scaled against the screen size. It
 * then flips the image and passes the flipped bitmap to SaveFlipBitmapTask for saving.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;

class ShareItemListener implements View.OnClickListener {
   final Photokinldecollage6 activity;
   private final Dialog dialog;
   private final Object item;

   ShareItemListener(Photokinldecollage6 activity, Dialog dialog, Object item) {
      this.activity = activity;
      this.dialog = dialog;
      this.item = item;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
      new Point();
      Point screenSize = this.activity.getScreenSize();
      String path = ((CollageImageItem)this.item).getPath().toString();
      // The loaded bitmap is kept in the activity's cachedBitmap field, replacing whatever was
      // cached there before.
      this.activity.cachedBitmap = BitmapLoader.loadBitmap(this.activity, screenSize.x, screenSize.y, true, null, path);
      try {
         // A null load silently skips the flip and the save. Any exception thrown while flipping
         // or starting the task is printed and then dropped, and the dialog stays closed.
         if(this.activity.cachedBitmap != null) {
            // The result is written to flipPath.
            new SaveFlipBitmapTask(this.activity, Photokinldecollage6.flipBitmap(this.activity.cachedBitmap, DisplayMode.Aaadis)).execute(new String[]{this.activity.flipPath});
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
