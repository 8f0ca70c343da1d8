/*
 * Handles the keyboard tab. It hides the layout passed in, highlights keyboardImage, resets the
 * other six tab images, and toggles the soft keyboard through the system InputMethodManager.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;

class KeyboardToggleListener implements View.OnClickListener {
    private final LinearLayout layout;
    final Photokinldeeditor2 editor;

    KeyboardToggleListener(Photokinldeeditor2 photokinldeeditor, LinearLayout layout) {
        this.editor = photokinldeeditor;
        this.layout = layout;
    }

    @Override 
    public void onClick(View view) {
        this.layout.setVisibility(View.GONE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so a
        // second tap closes it while the tab stays highlighted. Unlike the grid tabs, this one
        // leaves the grids and the text selection as they were.
        this.editor.keyboardImage.setBackgroundResource(R.color.colornumber9);
        this.editor.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backTextColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.lineTextImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
