/*
 * Events about one sticker; StickerView calls the click, double-tap, drag-finished and
 * zoom-finished ones when a touch on that sticker ends.
 */
package com.aldevel.Love.Photo.Frames.stickerlibs;

/**
 * What the StickerView reports about its stickers.
 */
public interface StickerListener {
    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onDoubleTapped(Sticker sticker);
}
