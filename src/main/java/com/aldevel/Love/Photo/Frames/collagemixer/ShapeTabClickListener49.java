/*
 * Switches the text tool panel of Photokinldecollage49 to the font tab. It highlights the text
 * style button, hides the keyboard for previewText, shows fontGrid while hiding the color, back
 * color and shadow panels, and then binds a fresh font adapter.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter;

class ShapeTabClickListener49 implements View.OnClickListener {
    final Photokinldecollage49 owner;

    ShapeTabClickListener49(Photokinldecollage49 collage) {
        this.owner = collage;
    }

    @Override
    public void onClick(View view) {
        // Only the text style button gets the txttlberbackprsds color. The other six go back to
        // the butnoselctores drawable, matching the pattern the other tab listeners use.
        this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage49.hideKeyboardFor(this.owner,this.owner.previewText);
        // After this block only fontGrid is visible. backColorLayout and backColorPanel are hidden
        // too, so no panel from a previously chosen tab stays shown.
        this.owner.fontGrid.setVisibility(View.VISIBLE);
        this.owner.textColorGrid.setVisibility(View.GONE);
        this.owner.backColorGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.backColorLayout.setVisibility(View.GONE);
        this.owner.backColorPanel.setVisibility(View.GONE);
        // The adapter is rebuilt from fontAssets on each click, so changes to that list show up the
        // next time.
        this.owner.fontAdapter = new BackgroundStickerAdapter(owner, R.layout.kindlelayout40, this.owner.fontAssets, owner);
        this.owner.fontGrid.setAdapter(this.owner.fontAdapter);
    }
}
