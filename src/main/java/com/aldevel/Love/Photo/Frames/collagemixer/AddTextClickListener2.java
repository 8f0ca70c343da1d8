/*
 * Confirms text entry in the Photokinldecollage41 text dialog. Empty text only shows a toast and
 * keeps the dialog open. Otherwise the text view stops taking focus, the okay button becomes the
 * highlighted toolbar button, and the keyboard is hidden. The text view as currently drawn is then
 * captured to a bitmap and added to the sticker view as a drawable sticker before the dialog
 * closes.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;

class AddTextClickListener2 implements View.OnClickListener {
    final Photokinldecollage41 activity;

    AddTextClickListener2(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A length of zero catches only a truly empty field; text made only of spaces passes this
        // check and becomes a sticker.
        if (activity.textSticker.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is dropped before the capture below, so the view is drawn out of its editing
            // state.
            activity.textSticker.setFocusableInTouchMode(false);
            activity.textSticker.setFocusable(false);
            activity.textSticker.clearFocus();

            activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
            // Only the okay button gets the pressed color; the six other toolbar buttons return to
            // the unselected selector.
            activity.okayButton.setBackgroundResource(R.color.txttlberbackprsds);

            Photokinldecollage41.hideKeyboardFrom(activity, activity.textSticker);

            // capture the text view as a bitmap
            Bitmap bitmap = Photokinldecollage41.captureView(activity.textSticker);
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
            activity.stickerView.addSticker(new DrawableSticker(drawable));
            activity.textDialog.dismiss();
        }
    }

}
