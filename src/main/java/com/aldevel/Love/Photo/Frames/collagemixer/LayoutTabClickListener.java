/*
 * Switches the text tool to the font tab. It highlights textStyleButton, resets the other buttons
 * and hides the keyboard for textPreview. It then shows only the font grid among the option panels
 * and rebuilds the grid's adapter from fontFilePaths.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.R;

class LayoutTabClickListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    LayoutTabClickListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Closes the soft keyboard that KeyboardToggleClickListener can leave open, before the
        // font grid is shown.
        Photokinldecollage19.hideKeyboardFor(this.activity, this.activity.textPreview);
        // Of the six panels set here, only textFontGrid ends up visible. The color grids and both
        // back-color layouts are GONE.
        this.activity.textFontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.outlineBackColorLayout.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click, so the grid reflects the current fontFilePaths.
        // The activity is passed both as the context and as the last argument.
        this.activity.fontAdapter = new com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter(this.activity, R.layout.kindlelayout40, this.activity.fontFilePaths, this.activity);
        this.activity.textFontGrid.setAdapter(this.activity.fontAdapter);
    }
}
