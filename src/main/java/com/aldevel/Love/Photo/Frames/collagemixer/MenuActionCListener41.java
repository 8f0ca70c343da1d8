/*
 * Passes GridData.neutralColors to the collage's sticker adapter through onItemSelected when
 * clicked. The clicked view is ignored.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.GridData;

class MenuActionCListener41 implements View.OnClickListener {

    MenuActionCListener41(Photokinldecollage41 collage41) {


        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onClick(View view) {
        // The choice takes effect only through the adapter, since no collage field changes here.
        collage.stickerAdapter.onItemSelected(GridData.neutralColors);
    }
}
