/*
 * Marks keyboardIcon as the active tool and toggles the soft keyboard through InputMethodManager,
 * so a second click hides a keyboard the first one opened. Unlike the other tab listeners, it
 * leaves every panel's visibility unchanged.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Love.Photo.Frames.R;

class ShowKeyboardClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ShowKeyboardClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // keyboardIcon gets the txttlberbackprsds color, and the six other icons are reset to
        // butnoselctores.
        this.editor.keyboardIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.linIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okayIcon.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 1);
    }
}
