/*
 * Switches Photokinldecollage12's text toolbar to the shadow colour tool. It highlights
 * shadowColorButton and hides the keyboard. It shows shadowColorGrid together with
 * backColorsContainer and hides the other grids and backColorLayout. The grid then gets a new
 * StickerListAdapter over GridData.gridItems.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.GridData;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter;

class ShowStickerListener12 implements View.OnClickListener {

    ShowStickerListener12(Photokinldecollage12 collage12) {
        super();
        collage = collage12;

    }

    final Photokinldecollage12 collage;

    @Override
    public void onClick(final View view) {


        // All seven buttons are reset on each click, so the highlight moves to the shadow button
        // from whichever tool held it.
        collage.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        collage.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.okButton.setBackgroundResource(R.drawable.butnoselctores);

        // The keyboard is hidden first so it does not cover the shadow colour grid.
        Photokinldecollage12.hideKeyboardFor(collage, collage.textView);
        // Visibility is set on every panel rather than toggled, so repeated clicks give the same
        // layout.
        collage.fontGrid.setVisibility(View.GONE);
        collage.colorGrid.setVisibility(View.GONE);
        collage.backColorGrid.setVisibility(View.GONE);
        collage.shadowColorGrid.setVisibility(View.VISIBLE);
        collage.backColorLayout.setVisibility(View.GONE);
        collage.backColorsContainer.setVisibility(View.VISIBLE);


        // A fresh adapter replaces any earlier one in shadowColorAdapter, with the collage as both
        // context and fourth argument.
        collage.shadowColorAdapter = new StickerListAdapter(collage, R.layout.kindlelayout43, GridData.gridItems, collage);

        collage.shadowColorGrid.setAdapter(collage.shadowColorAdapter);
    }


}
