/*
 * Switches the text tool panel of Photokinldecollage49 to the text color tab. It highlights the
 * text color button, hides the keyboard for previewText, shows only textColorGrid among the option
 * panels, and fills it with a new TextColorAdapter over ColorPalette.textColors.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;

class StickerTabClickListener49 implements View.OnClickListener {
    final Photokinldecollage49 owner;

    StickerTabClickListener49(Photokinldecollage49 editor) {
        this.owner = editor;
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
        this.owner.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage49.hideKeyboardFor(this.owner,this.owner.previewText);
        // After this block only textColorGrid is visible. backColorLayout and backColorPanel are
        // hidden as well.
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.textColorGrid.setVisibility(View.VISIBLE);
        this.owner.backColorGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.backColorLayout.setVisibility(View.GONE);
        this.owner.backColorPanel.setVisibility(View.GONE);
        // A new adapter is created on each click and kept on the owner as colorAdapter, replacing
        // the earlier instance.
        this.owner.colorAdapter = new TextColorAdapter(owner, R.layout.kindlelayout43, ColorPalette.textColors, owner);
        this.owner.textColorGrid.setAdapter(this.owner.colorAdapter);
    }
}
