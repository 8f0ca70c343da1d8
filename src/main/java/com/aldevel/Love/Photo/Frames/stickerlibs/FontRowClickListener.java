package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.view.View;

/**
 * Hands the tapped row's font path to the font list's listener.
 */
class FontRowClickListener implements View.OnClickListener {
    private final BackgroundStickerAdapter adapter;
    /**
     * Fixed when getView builds the row, so each listener reports only its own row's font.
     */
    private final String fontPath;

    FontRowClickListener(BackgroundStickerAdapter adapter, String fontPath) {
        this.adapter = adapter;
        this.fontPath = fontPath;
    }

    public void onClick(View v) {
        // The listener is read from the adapter at tap time.
        adapter.listener.onTypefaceSelected(fontPath);
    }
}
