/*
 * Opens the font tab of the text tools. It highlights textStyleIcon2, hides the keyboard, shows
 * only textGrid, and fills it with a new FontListAdapter over the activity's fontPaths.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.FontListAdapter;
import com.aldevel.Love.Photo.Frames.R;

class ShowFourthTabListener implements View.OnClickListener {
    final Photokinldecollage24 activity;

    ShowFourthTabListener(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {

        // The font button gets the pressed color, while the other six tool buttons go back to the
        // normal selector.
        activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleIcon2.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage24.hideKeyboardFor(activity, activity.textPreview);

        // Only textGrid is shown here; the three color grids and both color layouts are hidden.
        activity.textGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.colorGridSecond.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.colorLayout.setVisibility(View.GONE);

        // Rebuilt on each click and stored in textStyleAdapter, so any earlier adapter is dropped.
        activity.textStyleAdapter = new FontListAdapter(
                activity,
                R.layout.kindlelayout40,
                activity.fontPaths,
                activity);
        activity.textGrid.setAdapter(activity.textStyleAdapter);
    }
}
