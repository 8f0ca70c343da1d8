/*
 * Marks the keyboard tool as selected and toggles the soft keyboard.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Love.Photo.Frames.R;

class OpenKeyboardListener implements View.OnClickListener {

    final Photokinldecollage24 activity;

    OpenKeyboardListener(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onClick(View arg0) {
        // keyboardIcon gets the pressed color; the other six tool buttons are reset to the normal
        // selector.
        activity.keyboardIcon.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStyleIcon2.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);

        InputMethodManager inputMgr = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so a
        // second tap can close it.
        inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
