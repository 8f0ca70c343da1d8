/*
 * Handles the alignment tab. On each click it highlights lineTextImage and moves stickerText's
 * gravity one step through a three-state cycle, using the editor's zoomLevel field as the state.
 * It also swaps lineTextImage's icon to match the new alignment.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;

class TextAlignClickListener implements View.OnClickListener {
    private final LinearLayout layout;
    final Photokinldeeditor2 editor;

    TextAlignClickListener(Photokinldeeditor2 photokinldeeditor, LinearLayout layout) {
        this.editor = photokinldeeditor;
        this.layout = layout;
    }

    @Override 
    public void onClick(View view) {
        this.layout.setVisibility(View.GONE);
        this.editor.keyboardImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backTextColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.lineTextImage.setBackgroundResource(R.color.colornumber9);
        this.editor.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text alignment: center -> left -> right -> center
        if (this.editor.zoomLevel == 1) {
            // zoomLevel encodes the alignment: 1 is center, 2 is left and 3 is right. Starting
            // from 1, three clicks give left, then right, then center again.
            this.editor.zoomLevel = 2;
            this.editor.stickerText.setGravity(Gravity.LEFT);
            this.editor.lineTextImage.setImageResource(R.drawable.leftfont);
        } else if (this.editor.zoomLevel == 2) {
            this.editor.zoomLevel = 3;
            this.editor.stickerText.setGravity(Gravity.RIGHT);
            this.editor.lineTextImage.setImageResource(R.drawable.rightfont);
        } else if (this.editor.zoomLevel == 3) {
            // A zoomLevel outside 1 to 3 matches no branch, so the tab is highlighted but the
            // gravity and icon stay unchanged.
            this.editor.zoomLevel = 1;
            this.editor.stickerText.setGravity(Gravity.CENTER);
            this.editor.lineTextImage.setImageResource(R.drawable.centerfonts);
        }
    }
}
