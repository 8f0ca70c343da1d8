/*
 * Cycles the text view's alignment on each click through center, left and right, keeping editMode
 * and the linIcon image in step with the chosen gravity.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Love.Photo.Frames.R;

class TextAlignToggleClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    TextAlignToggleClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // linIcon is marked with the txttlberbackprsds color while the other six icons go back to
        // butnoselctores.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.linIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.okayIcon.setBackgroundResource(R.drawable.butnoselctores);
        // editMode 1 moves to 2 (left), 2 to 3 (right), and 3 back to 1 (center), so three clicks
        // starting from 1 end at 1 again. Any other value leaves gravity and the icon untouched.
        if (this.editor.editMode == 1) {
            this.editor.editMode = 2;
            this.editor.textView.setGravity(Gravity.LEFT);
            this.editor.linIcon.setImageResource(R.drawable.leftfont);
        } else if (this.editor.editMode == 2) {
            this.editor.editMode = 3;
            this.editor.textView.setGravity(Gravity.RIGHT);
            this.editor.linIcon.setImageResource(R.drawable.rightfont);
        } else if (this.editor.editMode == 3) {
            this.editor.editMode = 1;
            this.editor.textView.setGravity(Gravity.CENTER);
            this.editor.linIcon.setImageResource(R.drawable.centerfonts);
        }
    }
}
