/*
 * Switches the text tool panel to the shadow options. It shows the tab strip, highlights the
 * shadow button and hides the keyboard. shadowColorGrid and the outline layout are shown, and the
 * grid gets a new StickerListAdapter over the shared item list.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerAssets;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter;

class ShowStickerCategoryListener implements View.OnClickListener {
    final Photokinldecollage26 owner;
    private final LinearLayout stickerTabs;

    ShowStickerCategoryListener(Photokinldecollage26 owner, LinearLayout stickerTabs) {
        super();
        this.owner = owner;
        this.stickerTabs = stickerTabs;
    }

    public void onClick(View v) {
        // Unlike the colour and align taps, this tap shows the tab strip.
        this.stickerTabs.setVisibility(View.VISIBLE);
        this.owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // shadowColorButton alone takes the highlight colour.
        this.owner.shadowColorButton.setBackgroundResource(R.color.colornumber9);
        this.owner.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(this.owner, this.owner.editableTextView);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backgroundColorGrid.setVisibility(View.GONE);
        // shadowColorGrid is the only one of the four grids left visible.
        this.owner.shadowColorGrid.setVisibility(View.VISIBLE);
        this.owner.backColorLayout.setVisibility(View.GONE);
        // outlineBackColorLayout appears with the shadow grid, while backColorLayout stays hidden.
        this.owner.outlineBackColorLayout.setVisibility(View.VISIBLE);
        // Rebuilt on each tap and stored in shadowColorAdapter, replacing any earlier adapter.
        this.owner.shadowColorAdapter = new StickerListAdapter(this.owner, R.layout.kindlelayout77, StickerAssets.items, this.owner);
        this.owner.shadowColorGrid.setAdapter(this.owner.shadowColorAdapter);
    }
}
