/*
 * Handles the alignment button of Photokinldecollage41. Each click resets the seven toolbar
 * backgrounds so that lineButton alone is highlighted. It then steps collage.editMode, which
 * persists between clicks, and sets the text sticker's gravity and lineButton's icon from the new
 * value. An editMode outside 1 to 3 leaves the alignment as it is.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Love.Photo.Frames.R;

class CycleTextAlignListener41 implements View.OnClickListener {

    CycleTextAlignListener41(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;


    @Override
    public void onClick(View v) {

        collage.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        // The highlight colour here marks alignment as the active tool. All the others get the
        // unselected drawable.
        collage.lineButton.setBackgroundResource(R.color.txttlberbackprsds);
        collage.okayButton.setBackgroundResource(R.drawable.butnoselctores);

        // cycles the alignment: center -> left -> right -> center
        if (collage.editMode == 1) {
            // Example: an editMode of 1 becomes 2, with LEFT gravity and the left icon. A third
            // click from there returns it to 1 and CENTER.
            collage.editMode = 2;
            collage.textSticker.setGravity(Gravity.LEFT);
            collage.lineButton.setImageResource(R.drawable.leftfont);

        } else if (collage.editMode == 2) {
            collage.editMode = 3;
            collage.textSticker.setGravity(Gravity.RIGHT);
            collage.lineButton.setImageResource(R.drawable.rightfont);

        } else if (collage.editMode == 3) {
            collage.editMode = 1;
            collage.textSticker.setGravity(Gravity.CENTER);
            collage.lineButton.setImageResource(R.drawable.centerfonts);

        }
    }
}
