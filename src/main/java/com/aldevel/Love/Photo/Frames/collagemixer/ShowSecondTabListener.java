/*
 * Opens the shadow tab of the text tools. It highlights shadowIcon, hides the keyboard, shows
 * colorGridSecond together with colorLayout, and fills that grid with a new ImageIconAdapter over
 * ColorPalette.swatchColors.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.ImageIconAdapter;
import com.aldevel.Love.Photo.Frames.R;

class ShowSecondTabListener implements View.OnClickListener {

    final Photokinldecollage24 activity;

    ShowSecondTabListener(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        // shadowIcon is the one button given the pressed color; the other six are reset.
        activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleIcon2.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowIcon.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);

        Photokinldecollage24.hideKeyboardFor(activity, activity.textPreview);

        // Only colorGridSecond and colorLayout stay visible, so the other tabs' grids cannot show
        // at the same time.
        activity.textGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.colorGridSecond.setVisibility(View.VISIBLE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.colorLayout.setVisibility(View.VISIBLE);

        // Uses the same swatch array as the other color tabs but a different adapter type, stored
        // in shadowAdapter and rebuilt per click.
        activity.shadowAdapter = new ImageIconAdapter(
                activity,
                R.layout.kindlelayout43,
                ColorPalette.swatchColors,
                activity);
        activity.colorGridSecond.setAdapter(activity.shadowAdapter);
    }
}
