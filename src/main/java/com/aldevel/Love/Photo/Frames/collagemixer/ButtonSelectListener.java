/*
 * Click handler that switches the text toolbar on Photokinldecollage12 to background-color mode.
 * It resets the seven toolbar buttons' backgrounds, hides the keyboard and the font, text-color
 * and shadow grids, and shows the background-color grid, filled by a fresh adapter over
 * ColorPalette.colorSet6.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;

class ButtonSelectListener
        implements View.OnClickListener {
    final Photokinldecollage12 owner;

    ButtonSelectListener(Photokinldecollage12 photokinldecollage12) {
        this.owner = photokinldecollage12;
    }

    public void onClick(View v) {

        this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The background-color button gets a color resource instead of the shared drawable that
        // the other six buttons receive.
        this.owner.backColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okButton.setBackgroundResource(R.drawable.butnoselctores);

        Photokinldecollage12.hideKeyboardFor(this.owner, this.owner.textView);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backColorGrid.setVisibility(View.VISIBLE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.backColorLayout.setVisibility(View.VISIBLE);
        this.owner.backColorsContainer.setVisibility(View.GONE);
        // A new adapter is built on every click, and the owner is passed both as the context and
        // as the adapter's last argument.
        this.owner.backColorAdapter = new StickerGridAdapter(owner, R.layout.kindlelayout43, ColorPalette.colorSet6, owner);
        this.owner.backColorGrid.setAdapter(this.owner.backColorAdapter);
    }
}
