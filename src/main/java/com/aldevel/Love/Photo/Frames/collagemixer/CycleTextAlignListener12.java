/*
 * Drives the text alignment button of Photokinldecollage12. Each click first resets the toolbar
 * backgrounds so that only this button is highlighted. It then advances collage.counter, which
 * holds the alignment state between clicks, and sets the text view's gravity and the button's icon
 * from that state. The counter must already hold 1, 2 or 3, or nothing but the highlight changes.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Love.Photo.Frames.R;

class CycleTextAlignListener12 implements View.OnClickListener {


    CycleTextAlignListener12(Photokinldecollage12 collage12) {

        super();
        collage = collage12;

    }

    final Photokinldecollage12 collage;

    @Override
    public void onClick(View v) {

        // Six buttons get the unselected drawable and lineTextButton alone gets the highlight
        // colour, whatever tool was active before.
        collage.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        collage.okButton.setBackgroundResource(R.drawable.butnoselctores);

        // cycles the alignment: center -> left -> right -> center
        if (collage.counter == 1) {
            // The counter is written before the view is changed. Example: a counter of 2 becomes
            // 3, with RIGHT gravity and the right icon. A value outside 1 to 3 matches no branch.
            collage.counter = 2;
            collage.textView.setGravity(Gravity.LEFT);
            collage.lineTextButton.setImageResource(R.drawable.leftfont);

        } else if (collage.counter == 2) {
            collage.counter = 3;

            collage.textView.setGravity(Gravity.RIGHT);
            collage.lineTextButton.setImageResource(R.drawable.rightfont);

        } else if (collage.counter == 3) {
            collage.counter = 1;

            collage.textView.setGravity(Gravity.CENTER);
            collage.lineTextButton.setImageResource(R.drawable.centerfonts);

        }

    }


}
