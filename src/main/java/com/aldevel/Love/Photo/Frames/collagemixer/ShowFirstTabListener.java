/*
 * Opens the background color tab of the text tools. It highlights backTextColorIcon, hides the
 * keyboard, shows only the background color grid and its layout, and gives that grid a fresh
 * FrameAdapter over ColorPalette.swatchColors.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.FrameAdapter;
import com.aldevel.Love.Photo.Frames.R;

class ShowFirstTabListener implements View.OnClickListener {

    final Photokinldecollage24 activity;

    ShowFirstTabListener(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        // Each tab handler sets exactly one tool button to the pressed color and resets the other
        // six.
        activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleIcon2.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage24.hideKeyboardFor(activity, activity.textPreview);

        // Of the four grids and two layouts, only backColorGrid and backColorLayout stay visible.
        activity.textGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.VISIBLE);
        activity.colorGridSecond.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.VISIBLE);
        activity.colorLayout.setVisibility(View.GONE);

        // A new adapter is built on every click and replaces the one held in backColorAdapter; the
        // activity is passed both as the context and as the last argument.
        activity.backColorAdapter = new FrameAdapter(
                activity,
                R.layout.kindlelayout43,
                ColorPalette.swatchColors, activity);
        activity.backColorGrid.setAdapter(activity.backColorAdapter);

    }
}
