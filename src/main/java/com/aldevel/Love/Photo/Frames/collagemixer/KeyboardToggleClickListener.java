/*
 * Shows the keyboard tab as selected. It gives that tab the pressed color, resets the six other
 * text-tool buttons, then toggles the soft keyboard.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Love.Photo.Frames.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    KeyboardToggleClickListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View view) {
        // The R.color.txttlberbackprsds background marks the active tab. LayoutTabClickListener
        // gives it to textStyleButton instead and resets this button.
        this.activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
