/*
 * Finishes text entry: if the text view holds any text, it is made non-focusable, rendered to a
 * bitmap and added to the sticker view as a drawable sticker, after which the tools dialog closes.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;

class ConfirmTextClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ConfirmTextClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Only an empty string is refused and nothing else changes; text made of a single space
        // has length 1 and still becomes a sticker.
        if (this.editor.textView.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing is switched off before the view is captured, so later touches no longer give it
        // focus.
        this.editor.textView.setFocusableInTouchMode(false);
        this.editor.textView.setFocusable(false);
        this.editor.textView.clearFocus();
        // Every toolbar icon is reset to butnoselctores except okayIcon, which alone gets the
        // txttlberbackprsds color.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.linIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okayIcon.setBackgroundResource(R.color.txttlberbackprsds);
        Phtokindlelandscapectiro.hideKeyboard(this.editor, this.editor.textView);
        this.editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.editor.getResources(), Phtokindlelandscapectiro.viewToBitmap(this.editor.textView))));
        this.editor.toolsDialog.dismiss();
    }
}
