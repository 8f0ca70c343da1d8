/*
 * Switches the text toolbar to the text colour tool. It highlights textColorButton, hides the
 * keyboard, and shows textColorGrid while hiding the other option panels. It then binds a fresh
 * TextColorAdapter over GridData.gridItems to that grid. Every visibility is set explicitly, so
 * the result is the same whichever tool was open before.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.GridData;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;

class ShowFrameListener41 implements View.OnClickListener {

    ShowFrameListener41(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onClick(View view) {


        collage.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only the text colour button gets the highlight colour; the other six are reset to the
        // unselected drawable.
        collage.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        collage.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.okayButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden before the grid is shown, so the grid is not covered.
        Photokinldecollage41.hideKeyboardFrom(collage, collage.textSticker);
        collage.textFontGrid.setVisibility(View.GONE);
        collage.textColorGrid.setVisibility(View.VISIBLE);
        collage.backColorGrid.setVisibility(View.GONE);
        collage.shadowColorGrid.setVisibility(View.GONE);
        collage.backColorOutline.setVisibility(View.GONE);
        collage.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on each click and replaces the previous one in colorAdapter. The
        // collage is passed both as the context and as the fourth argument.
        collage.colorAdapter = new TextColorAdapter(collage, R.layout.kindlelayout43, GridData.gridItems, collage);

        collage.textColorGrid.setAdapter(collage.colorAdapter);
    }
}
