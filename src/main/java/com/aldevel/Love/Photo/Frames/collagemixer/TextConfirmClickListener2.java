/*
 * Confirms the text typed in the editor's text dialog. Empty text is refused with a toast.
 * Otherwise the field stops taking input, the style toolbar buttons are reset and the OK button is
 * marked, and the keyboard is hidden. The text view is then captured into a bitmap and added to
 * the sticker view as an image sticker before the dialog closes.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;

class TextConfirmClickListener2 implements View.OnClickListener {
    final Photokinldecollage6 editor;

    TextConfirmClickListener2(Photokinldecollage6 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onClick(View view) {
        // Only a zero-length string is refused, so text made only of spaces passes. On refusal the
        // dialog stays open and nothing else changes.
        if (this.editor.textEditView.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is dropped and the field is made unfocusable, so touching it no longer brings the
        // cursor back.
        this.editor.textEditView.setFocusableInTouchMode(false);
        this.editor.textEditView.setFocusable(false);
        this.editor.textEditView.clearFocus();
        // Every option button gets the same unselected background, so none still looks active
        // after confirming.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        // The OK button alone gets a colour resource instead of the drawable the other buttons
        // share.
        this.editor.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        // Hides the keyboard before the view is captured and the dialog is dismissed.
        Photokinldecollage6.hideKeyboardFor(this.editor, this.editor.textEditView);
        // The text view as it looks now is turned into a bitmap and wrapped with the editor's
        // resources, so it keeps the screen density.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.editor.getResources(), Photokinldecollage6.captureView(this.editor.textEditView));
        // The sticker holds an image of the text rather than live text, so later edits to
        // textEditView do not change stickers already added.
        this.editor.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
        // Dismissing comes last, after the view has been captured while the dialog is still
        // showing.
        this.editor.textEditDialog.dismiss();
    }
}
