/*
 * Sticker event callback for the activity's sticker view: only a click on an ImageSticker changes
 * state, by updating that sticker in stickerView and redrawing. Every other event, and clicks on
 * other sticker types, only logs under the activity's TAG.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Love.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListener;

class StickerEventListener2 implements StickerListener {
    final Photokinldecollage26 activity;

    StickerEventListener2(Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        if (sticker instanceof ImageSticker) {
            activity.stickerView.updateSticker(sticker);
            // invalidate makes stickerView redraw so the updated sticker shows at once.
            activity.stickerView.invalidate();
        }
        Log.d(Photokinldecollage26.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
