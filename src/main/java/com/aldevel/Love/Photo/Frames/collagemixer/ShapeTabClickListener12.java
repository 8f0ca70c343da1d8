/*
 * Switches the text tool panel of Photokinldecollage12 to the font tab. It highlights the text
 * style button, hides the keyboard for textView, shows only fontGrid among the option panels, and
 * fills that grid with a new BackgroundStickerAdapter built over fontFiles.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter;

class ShapeTabClickListener12 implements View.OnClickListener {
    final Photokinldecollage12 owner;

    ShapeTabClickListener12(Photokinldecollage12 collage) {
        this.owner = collage;
    }

    @Override
    public void onClick(View view) {
        // Only the text style button gets the txttlberbackprsds color. The other six buttons go
        // back to the butnoselctores drawable.
        this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage12.hideKeyboardFor(this.owner,this.owner.textView);
        // After this block only fontGrid is visible. The back color layout and container are
        // hidden as well, so no other tab's panel stays on screen.
        this.owner.fontGrid.setVisibility(View.VISIBLE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backColorGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.backColorLayout.setVisibility(View.GONE);
        this.owner.backColorsContainer.setVisibility(View.GONE);
        // A new adapter is built on every click, so changes to fontFiles show up the next time
        // this tab is opened.
        this.owner.fontAdapter = new BackgroundStickerAdapter(owner, R.layout.kindlelayout40, this.owner.fontFiles, owner);
        this.owner.fontGrid.setAdapter(this.owner.fontAdapter);
    }
}
