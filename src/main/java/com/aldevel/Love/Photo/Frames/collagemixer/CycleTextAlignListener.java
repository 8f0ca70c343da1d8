/*
 * Steps the preview text's alignment on each click and uses sampleSize as the state: after a step,
 * 1 means centered, 2 means left and 3 means right.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Love.Photo.Frames.R;

class CycleTextAlignListener implements View.OnClickListener{

    final Photokinldecollage24 activity;

    CycleTextAlignListener(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        // The alignment button gets the pressed color and all the other tool buttons are reset.
        activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleIcon2.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextIcon.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);

        // cycles the alignment: center -> left -> right -> center
        if (activity.sampleSize == 1) {
            // The else-if chain moves one step per click; separate ifs would run 1 to 2 to 3 to 1
            // in a single click and end where they started.
            activity.sampleSize = 2;
            activity.textPreview
                    .setGravity(Gravity.LEFT);
            activity.lineTextIcon.setImageResource(R.drawable.leftfont);
        }
        else if (activity.sampleSize == 2) {
            activity.sampleSize = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.lineTextIcon.setImageResource(R.drawable.rightfont);
        }
        else if (activity.sampleSize == 3) {
            // From 3 the state wraps to 1. A sampleSize outside 1 to 3 matches no branch, so the
            // alignment and the icon stay as they were.
            activity.sampleSize = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.lineTextIcon.setImageResource(R.drawable.centerfonts);
        }

    }
}
