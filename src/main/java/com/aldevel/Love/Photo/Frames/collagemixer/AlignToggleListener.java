/*
 * Each tap moves the editable text view to its next alignment and highlights the align button. The
 * button icon is kept in step with the current gravity.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;

class AlignToggleListener implements View.OnClickListener {
    final Photokinldecollage26 owner;
    private final LinearLayout stickerTabs;

    AlignToggleListener(Photokinldecollage26 owner, LinearLayout stickerTabs) {
        super();
        this.owner = owner;
        this.stickerTabs = stickerTabs;
    }

    public void onClick(View v) {
        // The tab strip is hidden while aligning.
        this.stickerTabs.setVisibility(View.GONE);
        this.owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.lineTextButton.setBackgroundResource(R.color.colornumber9);
        this.owner.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // fontIndex holds the alignment step: 1 is center, 2 is left and 3 is right. Each tap
        // moves to the next, so a tap at 1 sets left and a tap at 3 wraps back to center. Any
        // other value matches no branch, so the tap then changes only the highlights and hides the
        // tab strip.
        if (this.owner.fontIndex == 1) {
            this.owner.fontIndex = 2;
            this.owner.editableTextView.setGravity(Gravity.LEFT);
            this.owner.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (this.owner.fontIndex == 2) {
            this.owner.fontIndex = 3;
            this.owner.editableTextView.setGravity(Gravity.RIGHT);
            this.owner.lineTextButton.setImageResource(R.drawable.rightfont);
        } else if (this.owner.fontIndex == 3) {
            this.owner.fontIndex = 1;
            this.owner.editableTextView.setGravity(Gravity.CENTER);
            this.owner.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
