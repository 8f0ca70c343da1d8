/*
 * Sticker event callbacks for the editor; each one logs its event under Photokinldecollage12.TAG.
 * Only a click does more: when the sticker is an ImageSticker, it is selected in the sticker view
 * and the view is redrawn.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Love.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListener;

class StickerEventLogger implements StickerListener {
   
	final Photokinldecollage12 editor;

    @Override
    public void onStickerClicked(Sticker paramSticker) {
    	// Stickers that are not ImageSticker instances are only logged, not selected.
    	if(paramSticker instanceof ImageSticker)
        {
        	editor.stickerView.selectSticker(paramSticker);
        	// invalidate asks the view to redraw so the new selection shows on screen.
        	editor.stickerView.invalidate();
        }
        Log.d(Photokinldecollage12.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // A deletion causes no editor update here; the event is only logged.
        Log.d(Photokinldecollage12.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onDoubleTapped: double tap will be with two click");
    }

	StickerEventLogger( Photokinldecollage12 paramPhotokinldecollage12) {
		super();
		editor=paramPhotokinldecollage12;
	}
}
