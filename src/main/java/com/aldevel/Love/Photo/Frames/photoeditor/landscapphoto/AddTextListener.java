package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;

/**
 * OK of the landscape editor's text tools: the typed text, as it looks, becomes a sticker.
 */
class AddTextListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    AddTextListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Empty text is refused, so no blank sticker is added.
        if (this.editor.stickerText.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus goes before the capture, so the cursor is not part of the sticker.
        this.editor.stickerText.setFocusableInTouchMode(false);
        this.editor.stickerText.setFocusable(false);
        this.editor.stickerText.clearFocus();
        // Every tool icon goes back to its unselected background, and the font icon gets its own
        // colour.
        this.editor.keyboardImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backTextColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.lineTextImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontImage.setBackgroundResource(R.color.colornumber9);
        // The selection highlight is cleared too, before viewToBitmap captures the view as it is
        // drawn.
        Photokinldeeditor2.clearTextSelection(this.editor, this.editor.stickerText);
        // The sticker is a bitmap snapshot, so later edits to stickerText do not change it.
        this.editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.editor.getResources(), Photokinldeeditor2.viewToBitmap(this.editor.stickerText))));
        // The dialog closes only after the sticker is added. On empty text it stays open.
        this.editor.textDialog.dismiss();
    }
}
