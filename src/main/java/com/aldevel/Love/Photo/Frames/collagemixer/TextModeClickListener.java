/*
 * Switches the Photokinldecollage41 text dialog to background-color editing. It highlights the
 * background-color button, hides the keyboard, and shows only the background color grid and its
 * outline among the option panels. It then fills that grid with a freshly built adapter over
 * ColorPalette.colorSet6.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;

class TextModeClickListener implements View.OnClickListener {
     final Photokinldecollage41 activity;

    TextModeClickListener(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only backColorButton gets the pressed color; the six other buttons return to the
        // unselected selector, so exactly one tool looks active.
        activity.backColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayButton.setBackgroundResource(R.drawable.butnoselctores);


        // The keyboard is hidden so it does not cover the color grid shown below.
        Photokinldecollage41.hideKeyboardFrom(activity, activity.textSticker);

        activity.textFontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.VISIBLE);

        activity.backColorLayout.setVisibility(View.GONE);

        // A new adapter is built on every tap and stored on the activity, replacing any earlier
        // one; the activity is passed both as the context and as the last argument.
        activity.colorAdapterGrid = new StickerGridAdapter(activity, R.layout.kindlelayout43,
                ColorPalette.colorSet6, activity);

        activity.backColorGrid.setAdapter(activity.colorAdapterGrid);
    }


}
