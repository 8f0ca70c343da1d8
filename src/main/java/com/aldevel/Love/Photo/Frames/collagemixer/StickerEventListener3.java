/*
 * Sticker event callbacks for the owner's sticker view that write each event to the log under the
 * owner's TAG. Only a click does more than log, and only for image stickers.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Love.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListener;

class StickerEventListener3
        implements StickerListener {
    final Photokinldecollage32 owner;

    StickerEventListener3(Photokinldecollage32 photokinldecollage12) {
        this.owner = photokinldecollage12;
    }

    public void onStickerClicked(Sticker sticker) {
        // Only image stickers are selected in the sticker view on click, followed by a redraw;
        // other sticker types are just logged.
        if ((sticker instanceof ImageSticker)) {
            this.owner.stickerView.updateSticker(sticker);
            this.owner.stickerView.invalidate();
        }
        // This log line is written for every click, including the image stickers handled above.
        Log.d(Photokinldecollage32.TAG, "onStickerClicked");
    }

    /**
     * Deletion, drag, zoom and flip events only produce a log line; this listener changes no
     * sticker or owner state for them.
     */
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerDeleted");
    }

    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerDragFinished");
    }

    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerZoomFinished");
    }

    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerFlipped");
    }

    public void onDoubleTapped(Sticker sticker) {
        // Double taps are only logged; no sticker action is taken here.
        Log.d(Photokinldecollage32.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
