/*
 * Receives sticker events for Photokinldeeditor2. A click on an ImageSticker is passed to the
 * editor's stickerView through updateSticker, which is followed by a redraw. Every event,
 * including clicks, writes one debug line under the editor's logTag, and none of the other five
 * events changes any state.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.util.Log;

import com.aldevel.Love.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListener;

class StickerEventHandler implements StickerListener {
    final Photokinldeeditor2 editor;

    StickerEventHandler(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onStickerClicked(Sticker sticker) {
        // Only ImageSticker instances are selected in the view; other sticker types are just logged.
        if (sticker instanceof ImageSticker) {
            this.editor.stickerView.updateSticker(sticker);
            // Redraws so the selection shows right away.
            this.editor.stickerView.invalidate();
        }
        // This line is logged for every click, whether or not the sticker was an ImageSticker.
        Log.d(Photokinldeeditor2.logTag, "onStickerClicked");
    }

    @Override 
    public void onStickerDeleted(Sticker sticker) {
        // Deletion, drag end, zoom end, flip and double tap only log. Any reaction to them, such
        // as updating the editor after a delete, has to be added in these methods.
        Log.d(Photokinldeeditor2.logTag, "onStickerDeleted");
    }

    @Override 
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldeeditor2.logTag, "onStickerDragFinished");
    }

    @Override 
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldeeditor2.logTag, "onStickerZoomFinished");
    }

    @Override 
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldeeditor2.logTag, "onStickerFlipped");
    }

    @Override 
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldeeditor2.logTag, "onDoubleTapped: double tap will be with two click");
    }
}
