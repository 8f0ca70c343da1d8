/*
 * Switches Photokinldecollage41's toolbar to the shadow colour tool. It highlights shadowButton,
 * hides the keyboard, and shows shadowColorGrid. The other grids are hidden. backColorOutline is
 * hidden while backColorLayout is made visible. A new StickerListAdapter over GridData.gridItems
 * is then bound to the shadow grid.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.GridData;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter;

class ShowStickerListener41 implements View.OnClickListener {

    ShowStickerListener41(Photokinldecollage41 collage41) {
        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onClick(final View view) {

        // Resetting all seven backgrounds before highlighting leaves exactly one selected button,
        // whatever was active before.
        collage.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.shadowButton.setBackgroundResource(R.color.txttlberbackprsds);
        collage.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.okayButton.setBackgroundResource(R.drawable.butnoselctores);

        // The keyboard is hidden first so it does not cover the shadow colour grid.
        Photokinldecollage41.hideKeyboardFrom(collage, collage.textSticker);
        // Every panel's visibility is set explicitly, so the layout does not depend on which tool
        // was open.
        collage.textFontGrid.setVisibility(View.GONE);
        collage.textColorGrid.setVisibility(View.GONE);
        collage.backColorGrid.setVisibility(View.GONE);
        collage.shadowColorGrid.setVisibility(View.VISIBLE);
        collage.backColorOutline.setVisibility(View.GONE);
        collage.backColorLayout.setVisibility(View.VISIBLE);
        // A new adapter is stored in stickerListAdapter and replaces the grid's previous one. It
        // uses layout kindlelayout43, like the colour grids.
        collage.stickerListAdapter = new StickerListAdapter(collage, R.layout.kindlelayout43, GridData.gridItems, collage);
        collage.shadowColorGrid.setAdapter(collage.stickerListAdapter);
    }
}
