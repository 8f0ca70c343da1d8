/*
 * Switches the text editor to keyboard input: hides the given option panel, marks the keyboard
 * button as selected and the other six buttons as unselected, then toggles the soft keyboard.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;

class ShowKeyboardClickListener implements View.OnClickListener {
    final Photokinldecollage26 activity;
    private final LinearLayout panel;

    ShowKeyboardClickListener(Photokinldecollage26 activity, LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.GONE);
        // The selected state is the colornumber9 color; each other button gets the nobtnselctors
        // drawable.
        activity.keyboardButton.setBackgroundResource(R.color.colornumber9);
        activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        InputMethodManager inputMgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput hides the keyboard if it is already showing, so a second tap closes it;
        // the second argument 1 is HIDE_IMPLICIT_ONLY.
        inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
