/*
 * Opens the text color tab. It highlights textColorIcon, hides the keyboard, shows only colorGrid,
 * and gives it a new ColorSwatchAdapter over ColorPalette.swatchColors.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.ColorSwatchAdapter;
import com.aldevel.Love.Photo.Frames.R;

class ShowThirdTabListener implements View.OnClickListener {

    final Photokinldecollage24 activity;

    ShowThirdTabListener(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        // textColorIcon gets the pressed color and the remaining six tool buttons are reset.
        activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleIcon2.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);

        Photokinldecollage24.hideKeyboardFor(activity, activity.textPreview);

        // Unlike the shadow and background tabs, this tab leaves both color layouts hidden and
        // shows only colorGrid.
        activity.textGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.colorGridSecond.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.colorLayout.setVisibility(View.GONE);

        // A fresh adapter is created on every click and kept in colorAdapter; the activity is
        // passed as the context and again as the last argument.
        activity.colorAdapter = new ColorSwatchAdapter(
                activity,
                R.layout.kindlelayout43, ColorPalette.swatchColors, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}
