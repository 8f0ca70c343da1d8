package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.view.View;

/**
 * Hands the tapped cell's value (drawable id or colour) to its adapter.
 */
class StickerItemClickListener implements View.OnClickListener {
    private final StickerAdapter adapter;
    private final int item;

    StickerItemClickListener(StickerAdapter adapter, int item) {
        this.adapter = adapter;
        this.item = item;
    }

    public void onClick(View v) {
        // Goes through the adapter's pick, so a subclass override decides which listener method is
        // called.
        adapter.pick(item);
    }
}
