/*
 * Switches the text tool panel to the text colour grid. It hides the tab strip and keyboard and
 * highlights the text colour button. colorGrid is shown alone among the four grids and gets a
 * fresh TextColorAdapter.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerAssets;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;

class ShowFrameTabListener implements View.OnClickListener {
    final Photokinldecollage26 owner;
    private final LinearLayout stickerTabs;

    ShowFrameTabListener(Photokinldecollage26 owner, LinearLayout stickerTabs) {
        super();
        this.owner = owner;
        this.stickerTabs = stickerTabs;
    }

    public void onClick(View v) {
        this.stickerTabs.setVisibility(View.GONE);
        this.owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only textColorButton takes the highlight colour; the six other buttons get the plain
        // selector.
        this.owner.textColorButton.setBackgroundResource(R.color.colornumber9);
        this.owner.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(this.owner, this.owner.editableTextView);
        this.owner.fontGrid.setVisibility(View.GONE);
        // Exactly one of the four grids stays visible, and both extra option layouts are hidden.
        this.owner.colorGrid.setVisibility(View.VISIBLE);
        this.owner.backgroundColorGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.backColorLayout.setVisibility(View.GONE);
        this.owner.outlineBackColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap and stored on the owner, replacing the one before.
        this.owner.colorAdapter = new TextColorAdapter(this.owner, R.layout.kindlelayout77, StickerAssets.items, this.owner);
        this.owner.colorGrid.setAdapter(this.owner.colorAdapter);
    }
}
