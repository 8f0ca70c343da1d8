/*
 * Switches the text tool panel of Photokinldecollage12 to the text color tab. It highlights the
 * text color button, hides the keyboard for textView, shows only colorGrid among the option
 * panels, and fills it with a new TextColorAdapter over ColorPalette.textColors.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;

class StickerTabClickListener12 implements View.OnClickListener {
    final Photokinldecollage12 owner;

    StickerTabClickListener12(Photokinldecollage12 kindldecollage12) {
        this.owner = kindldecollage12;
    }

    @Override
    public void onClick(View view) {
        // Only the text color button gets the txttlberbackprsds color. The other six go back to
        // the butnoselctores drawable.
        this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage12.hideKeyboardFor(this.owner,this.owner.textView);
        // After this block only colorGrid is visible. The back color layout and container are
        // hidden too, so nothing from the previous tab stays on screen.
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.VISIBLE);
        this.owner.backColorGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.backColorLayout.setVisibility(View.GONE);
        this.owner.backColorsContainer.setVisibility(View.GONE);
        // The adapter is rebuilt on every click and stored on the owner as colorAdapter, replacing
        // the earlier instance.
        this.owner.colorAdapter = new TextColorAdapter(owner, R.layout.kindlelayout43, ColorPalette.textColors, owner);
        this.owner.colorGrid.setAdapter(this.owner.colorAdapter);
    }
}
