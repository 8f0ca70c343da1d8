/*
 * Receives sticker events from the collage's sticker view. A click on an ImageSticker selects it
 * and triggers a redraw. Delete, drag, zoom, flip and double-tap events are only logged under the
 * collage's TAG. A clicked sticker of any other type is likewise only logged.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Love.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListener;

class StickerEventListener41 implements StickerListener {
    StickerEventListener41(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;
    @Override
    public void onStickerClicked(Sticker sticker) {

        // The instanceof test limits selection to image stickers. Other sticker types skip it and
        // reach only the log call.
        if (sticker instanceof ImageSticker) {
            collage.stickerView.selectSticker(sticker);
            // The invalidate makes the selection visible at once.
            collage.stickerView.invalidate();
        }

        Log.d(Photokinldecollage41.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // No collage state changes on delete, drag, zoom, flip or double tap; each of these
        // callbacks only writes its own debug message.
        Log.d(Photokinldecollage41.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
