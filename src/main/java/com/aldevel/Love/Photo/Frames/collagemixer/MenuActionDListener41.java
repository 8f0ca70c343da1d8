/*
 * On click, supplies GridData.highlightColors to the collage's sticker adapter via onItemSelected.
 * Nothing is read from the clicked view.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.GridData;

class MenuActionDListener41 implements View.OnClickListener {
    MenuActionDListener41(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onClick(View view) {
        // The adapter is taken from the collage at click time, so it must already exist by then.
        collage.stickerAdapter.onItemSelected(GridData.highlightColors);
    }
}
