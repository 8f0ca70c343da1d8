/*
 * Receives sticker events from the editor's sticker view. Only a click on an ImageSticker changes
 * state, by selecting it and invalidating the view. Every other event, and clicks on other sticker
 * types, is only logged under the editor's TAG.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Love.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListener;

class StickerCallbackListener implements StickerListener {
    final Photokinldecollage49 owner;

    StickerCallbackListener(Photokinldecollage49 editor) {
        this.owner = editor;
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Stickers that are not ImageStickers skip selection but still reach the log line below,
        // so every click is logged.
        if (sticker instanceof ImageSticker) {
            owner.stickerView.selectSticker(sticker);
            owner.stickerView.invalidate();
        }
        Log.d(Photokinldecollage49.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerZoomFinished");
    }
}
