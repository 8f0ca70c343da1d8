/*
 * Finishes text entry. Empty text only raises a toast and keeps the editor open. Otherwise
 * textPreview is captured as a bitmap and added to stickerView as a DrawableSticker, and the
 * editor dialog is dismissed.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;

class TextDoneClickListener implements View.OnClickListener {

	final Photokinldecollage19 activity;

	TextDoneClickListener(Photokinldecollage19 activity) {

		this.activity = activity;
	}

	public void onClick(View v) {
		// Only zero length is rejected; text made only of spaces passes and becomes a sticker.
		if (this.activity.textPreview.getText().toString().length() == 0) {

			Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT)
					.show();

		} else {
			// Focus is taken off textPreview before the capture, and it stays non-focusable
			// afterwards.
			this.activity.textPreview.setFocusableInTouchMode(false);
			this.activity.textPreview.setFocusable(false);
			this.activity.textPreview.clearFocus();

			this.activity.keyboardButton
					.setBackgroundResource(R.drawable.butnoselctores);
			this.activity.textStyleButton
					.setBackgroundResource(R.drawable.butnoselctores);
			this.activity.textColorButton
					.setBackgroundResource(R.drawable.butnoselctores);
			this.activity.backTextColorButton
					.setBackgroundResource(R.drawable.butnoselctores);
			this.activity.shadowColorButton
					.setBackgroundResource(R.drawable.butnoselctores);
			this.activity.lineTextButton
					.setBackgroundResource(R.drawable.butnoselctores);
			this.activity.okColorButton
					.setBackgroundResource(R.color.txttlberbackprsds);

			Photokinldecollage19.hideKeyboardFor(this.activity, this.activity.textPreview);
			// The sticker is a fixed snapshot, so later changes to textPreview do not alter it;
			// passing getResources() sets the drawable's density from the activity's resources.
			BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(),
					Photokinldecollage19.captureView(this.activity.textPreview));
			this.activity.stickerView.addSticker(new DrawableSticker(drawable));
			this.activity.textEditorDialog.dismiss();
		}
	}
}
