/*
 * Receives the sticker view's callbacks for the portrait editor and writes one debug line per
 * event under the editor's TAG. Only a click changes state: an ImageSticker is selected and the
 * view redrawn, while other kinds are only logged.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.util.Log;

import com.aldevel.Love.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListener;

/**
 * Sticker events of the portrait editor. A tapped image sticker becomes the selected one; the other
 * events are only logged.
 */
class StickerOperationListener implements StickerListener {
    final Phtokindlelandscapectiro editor;

    StickerOperationListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // instanceof is false for null, so a null sticker is only logged.
        if (sticker instanceof ImageSticker) {
            this.editor.stickerView.selectSticker(sticker);
            // invalidate asks the view to redraw, so the new selection appears at once.
            this.editor.stickerView.invalidate();
        }
        Log.d(Phtokindlelandscapectiro.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Deletion, drag, zoom, flip and double tap need nothing from the editor, so each only
        // logs.
        Log.d(Phtokindlelandscapectiro.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.TAG, "onDoubleTapped");
    }
}
