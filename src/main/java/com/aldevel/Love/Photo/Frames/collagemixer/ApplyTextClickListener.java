/*
 * Turns the text typed in the editor's preview into a sticker. An empty preview only shows a
 * toast. Otherwise editing is ended, the preview view is rendered to a bitmap and wrapped as a
 * drawable sticker, the sticker is added to the sticker view, and the text dialog is closed.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.R;

class ApplyTextClickListener implements View.OnClickListener{
	
	final Photokinldecollage49 editor;
	
	ApplyTextClickListener(Photokinldecollage49 editor){
		this.editor = editor;
	}
	@Override
	public void onClick(View v) {
		
		// Only zero length is rejected, so text made of spaces alone still becomes a sticker.
		if(editor.previewText.getText().toString().length() == 0 )
		{
			Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
		}
		else	
		{	
			editor.previewText.setFocusableInTouchMode(false);
			editor.previewText.setFocusable(false);
			editor.previewText.clearFocus();
			editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
			editor.okButton.setBackgroundResource(R.color.txttlberbackprsds);			
			
			Photokinldecollage49.hideKeyboardFor(editor, editor.previewText);
			// The snapshot is taken after focus is cleared and the keyboard is hidden, and before
			// the dialog is dismissed, because it renders the preview view as it stands at that
			// moment.
			BitmapDrawable textBitmap = new BitmapDrawable(editor.getResources(), Photokinldecollage49.captureView(editor.previewText));
			com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker sticker = new com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker(textBitmap);
			editor.stickerView.addSticker(sticker);
			editor.textEditDialog.dismiss();
		}
	}
};
