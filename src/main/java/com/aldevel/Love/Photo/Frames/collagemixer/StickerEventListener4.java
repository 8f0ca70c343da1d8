/*
 * Handles sticker view events for Photokinldecollage6. A click on an ImageSticker selects and
 * redraws it. Every event, including that click, is logged under the activity's TAG.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Love.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListener;

class StickerEventListener4 implements StickerListener {
   final Photokinldecollage6 activity;

   StickerEventListener4(Photokinldecollage6 activity) {
      this.activity = activity;
   }

   @Override
   public void onStickerClicked(Sticker sticker) {
      // Stickers of any other type are only logged, because selection is limited to ImageSticker
      // instances. invalidate makes the new selection visible right away.
      if (sticker instanceof ImageSticker) {
         this.activity.stickerView.selectSticker(sticker);
         this.activity.stickerView.invalidate();
      }

      Log.d(Photokinldecollage6.TAG, "onStickerClicked");
   }

   /**
    * Deletion, drag end, zoom end, flip and double tap change no state in this listener. Each is
    * only logged.
    */
   @Override
   public void onStickerDeleted(Sticker sticker) {
      Log.d(Photokinldecollage6.TAG, "onStickerDeleted");
   }

   @Override
   public void onStickerDragFinished(Sticker sticker) {
      Log.d(Photokinldecollage6.TAG, "onStickerDragFinished");
   }

   @Override
   public void onStickerZoomFinished(Sticker sticker) {
      Log.d(Photokinldecollage6.TAG, "onStickerZoomFinished");
   }

   @Override
   public void onStickerFlipped(Sticker sticker) {
      Log.d(Photokinldecollage6.TAG, "onStickerFlipped");
   }

   @Override
   public void onDoubleTapped(Sticker sticker) {
      Log.d(Photokinldecollage6.TAG, "onDoubleTapped: double tap will be with two click");
   }
}
