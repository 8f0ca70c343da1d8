/*
 * Handles the confirm tap in the text dialog. Empty text is refused with a toast. Otherwise the
 * tool buttons are reset, the keyboard is hidden and the edited text view is captured as a bitmap.
 * That bitmap is added to the sticker view as a drawable sticker, and then the dialog closes.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;

class AddTextClickListener implements View.OnClickListener {
    final Photokinldecollage26 owner;

    AddTextClickListener(Photokinldecollage26 owner) {
        super();
        this.owner = owner;
    }

    public void onClick(View v) {
        // Only a length of zero is refused, so text made only of spaces still passes and becomes a
        // sticker.
        if (this.owner.editableTextView.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is cleared and the keyboard hidden before the capture below, and the dialog is
        // dismissed only after the sticker is added.
        this.owner.editableTextView.setFocusableInTouchMode(false);
        this.owner.editableTextView.setFocusable(false);
        this.owner.editableTextView.clearFocus();
        this.owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The confirm button alone takes the highlight colour, and the six other tool buttons get
        // the plain selector.
        this.owner.okayColorButton.setBackgroundResource(R.color.colornumber9);
        Photokinldecollage26.hideKeyboardFor(this.owner, this.owner.editableTextView);
        // The sticker wraps a bitmap taken from the text view, not the view itself.
        this.owner.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.owner.getResources(), Photokinldecollage26.captureView(this.owner.editableTextView))));
        this.owner.textDialog.dismiss();
    }
}
