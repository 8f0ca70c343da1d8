/*
 * Receives sticker events from the sticker view. A click on an image sticker is passed back to the
 * activity's stickerView through updateSticker, followed by a redraw. Every event, including
 * clicks on other sticker types, is logged under the activity's logTag.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Love.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListener;

class StickerEventListener implements StickerListener {
    final Photokinldecollage19 activity;

    StickerEventListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only ImageSticker instances are updated and redrawn; clicks on any other sticker kind
        // are just logged.
        if (sticker instanceof ImageSticker) {
            this.activity.stickerView.updateSticker(sticker);
            this.activity.stickerView.invalidate();
        }
        Log.d(Photokinldecollage19.logTag, "onStickerClicked");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage19.logTag, "onStickerDragFinished");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage19.logTag, "onStickerDeleted");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage19.logTag, "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage19.logTag, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage19.logTag, "onStickerFlipped");
    }
}
