/*
 * Turns the text typed into the shared preview field into a picture item on the collage. It
 * refuses empty text, stops editing, marks the confirm button as the selected tool, hides the
 * keyboard and leaves freehand mode. It then snapshots the preview, adds the snapshot as a
 * text-flagged item, reloads the collage at its current bitmap size and closes the font dialog.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.R;

class ApplyTextListener implements View.OnClickListener {

    final Photokinldecollage24 activity;

    ApplyTextListener(Photokinldecollage24 context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        // Holds the collage bitmap's width at index 0 and its height at index 1 for loadImages.
        final int[] imgSize = new int[2];

        // Empty text would give a blank snapshot, so the user is told to type first and nothing
        // else changes.
        if (activity.textPreview.getText().toString().length() == 0) {

            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }

        // Editing is switched off and focus is cleared before the snapshot is taken.
        activity.textPreview.setFocusableInTouchMode(false);
        activity.textPreview.setFocusable(false);
        activity.textPreview.clearFocus();
        // Only okColorIcon gets the pressed color; every other tool button is reset to the normal
        // selector.
        activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleIcon2.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorIcon.setBackgroundResource(R.color.txttlberbackprsds);

        Photokinldecollage24.hideKeyboardFor(activity, activity.textPreview);
        activity.collageView.setFreHandDrawMode(false);
        // the rendered text field is added to the collage as an image item
        CollageImageItem bitmapSticker = new CollageImageItem(
                Photokinldecollage24.captureView(activity.textPreview), activity
                .getResources());
        activity.collageView.addItem(bitmapSticker);
        bitmapSticker.setSelected(false);
        bitmapSticker.setTextItem(true);
        // The size is read after addItem and comes from the collage's own bitmap, so the reload
        // keeps the current dimensions.
        imgSize[0] = activity.collageView.getBitmap().getWidth();
        imgSize[1] = activity.collageView.getBitmap().getHeight();
        activity.collageView.loadImages(activity, true, imgSize);
        activity.collageView.invalidate();
        activity.fontDialog.dismiss();
    }
}
