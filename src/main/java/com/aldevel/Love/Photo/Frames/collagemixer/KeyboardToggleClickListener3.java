/*
 * Marks the keyboard button as the active tab by giving it the txttlberbackprsds color and
 * resetting the other six toolbar buttons to the butnoselctores drawable. It then toggles the soft
 * keyboard through the system InputMethodManager.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Love.Photo.Frames.R;

class KeyboardToggleClickListener3 implements View.OnClickListener {
    final Photokinldecollage49 owner;

    KeyboardToggleClickListener3(Photokinldecollage49 editor) {
        this.owner = editor;
    }

    @Override
    public void onClick(View view) {
        // Exactly one button gets the color background. The other tab listeners repeat this same
        // list with a different button highlighted, so a new toolbar button has to be added to
        // each of them.
        this.owner.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) this.owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 1);
    }
}
