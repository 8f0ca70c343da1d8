/*
 * Switches the toolbar to the text style tool. It highlights textStyleButton, hides the keyboard,
 * and shows only textFontGrid among the option panels. That grid then gets a new
 * BackgroundStickerAdapter built over collage.fontFiles.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter;

class ShowTextureListener41 implements View.OnClickListener {

    ShowTextureListener41(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onClick(View view) {

        collage.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        // textStyleButton alone takes the highlight colour; the rest get the unselected drawable.
        collage.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        collage.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.okayButton.setBackgroundResource(R.drawable.butnoselctores);

        Photokinldecollage41.hideKeyboardFrom(collage, collage.textSticker);
        // The other grids and both back colour panels are hidden, so only the font choices are
        // visible.
        collage.textFontGrid.setVisibility(View.VISIBLE);
        collage.textColorGrid.setVisibility(View.GONE);
        collage.backColorGrid.setVisibility(View.GONE);
        collage.shadowColorGrid.setVisibility(View.GONE);
        collage.backColorOutline.setVisibility(View.GONE);
        collage.backColorLayout.setVisibility(View.GONE);
        // This adapter uses collage.fontFiles and layout kindlelayout40, unlike the colour tools'
        // GridData.gridItems and kindlelayout43. It replaces fontAdapter on every click.
        collage.fontAdapter = new BackgroundStickerAdapter(
                collage,
                R.layout.kindlelayout40,
                collage.fontFiles,
                collage
        );
        collage.textFontGrid.setAdapter(collage.fontAdapter);
    }
}
