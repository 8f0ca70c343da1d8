package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerAssets;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;

/**
 * Shows the background color tab. It highlights backTextColorButton and shows backgroundColorGrid
 * and backColorLayout while hiding the other grids.
 */
class ShowStickerTabListener implements View.OnClickListener {
    final Photokinldecollage26 owner;
    private final LinearLayout stickerTabs;

    ShowStickerTabListener(Photokinldecollage26 owner, LinearLayout stickerTabs) {
        super();
        this.owner = owner;
        this.stickerTabs = stickerTabs;
    }

    public void onClick(View v) {
        // 0 is View.VISIBLE and 8 is View.GONE in the setVisibility calls below.
        this.stickerTabs.setVisibility(0);
        this.owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.backTextColorButton.setBackgroundResource(R.color.colornumber9);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(this.owner, this.owner.editableTextView);
        this.owner.fontGrid.setVisibility(8);
        this.owner.colorGrid.setVisibility(8);
        this.owner.backgroundColorGrid.setVisibility(0);
        this.owner.shadowColorGrid.setVisibility(8);
        this.owner.backColorLayout.setVisibility(0);
        this.owner.outlineBackColorLayout.setVisibility(8);
        // A new adapter is built on each click, so grid state from an earlier click is not kept.
        this.owner.backgroundColorAdapter = new StickerGridAdapter(this.owner, R.layout.kindlelayout77, StickerAssets.items, this.owner);
        this.owner.backgroundColorGrid.setAdapter(this.owner.backgroundColorAdapter);
    }
}
