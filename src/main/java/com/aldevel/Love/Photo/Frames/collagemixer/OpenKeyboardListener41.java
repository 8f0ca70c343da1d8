/*
 * Makes the keyboard the active text tool. The keyboard button gets the highlight colour, and the
 * other six buttons get the unselected drawable. The soft keyboard is then toggled through the
 * system InputMethodManager.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Love.Photo.Frames.R;

class OpenKeyboardListener41 implements View.OnClickListener {

    OpenKeyboardListener41(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }

    final Photokinldecollage41 collage;

    @Override
    public void onClick(View view) {

        // This is the same highlight scheme the other toolbar listeners use, applied here to
        // keyboardButton, so exactly one button looks selected.
        collage.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        collage.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        collage.okayButton.setBackgroundResource(R.drawable.butnoselctores);

        InputMethodManager inputMethodManager =
                (InputMethodManager) collage.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // A toggle, not a plain show. A hidden keyboard is shown with SHOW_FORCED. For a visible
        // keyboard, the hide request carries HIDE_IMPLICIT_ONLY, which applies only to a keyboard
        // shown implicitly.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
