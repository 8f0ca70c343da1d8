/*
 * Switches the text tool panel to the background colour options. It shows the tab strip,
 * highlights the background colour button and hides the keyboard. backgroundColorGrid and
 * backColorLayout are shown, and the grid gets a new StickerGridAdapter over the shared items.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerAssets;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;

class ShowStickerTabListener implements View.OnClickListener {
    final Photokinldecollage26 owner;
    private final LinearLayout stickerTabs;

    ShowStickerTabListener(Photokinldecollage26 owner, LinearLayout stickerTabs) {
        super();
        this.owner = owner;
        this.stickerTabs = stickerTabs;
    }

    public void onClick(View v) {
        this.stickerTabs.setVisibility(View.VISIBLE);
        this.owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // backTextColorButton alone takes the highlight colour.
        this.owner.backTextColorButton.setBackgroundResource(R.color.colornumber9);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(this.owner, this.owner.editableTextView);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        // Only backgroundColorGrid of the four grids stays visible.
        this.owner.backgroundColorGrid.setVisibility(View.VISIBLE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        // backColorLayout shows here while outlineBackColorLayout hides, the reverse of the shadow
        // tab.
        this.owner.backColorLayout.setVisibility(View.VISIBLE);
        this.owner.outlineBackColorLayout.setVisibility(View.GONE);
        // The tab listeners pass the same StickerAssets.items but each uses a different adapter
        // class; this one is rebuilt on each tap.
        this.owner.backgroundColorAdapter = new StickerGridAdapter(this.owner, R.layout.kindlelayout77, StickerAssets.items, this.owner);
        this.owner.backgroundColorGrid.setAdapter(this.owner.backgroundColorAdapter);
    }
}
