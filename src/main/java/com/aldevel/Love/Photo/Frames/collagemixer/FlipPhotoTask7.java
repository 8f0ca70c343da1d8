/*
 * Background task that places the editor's selected sticker onto the image at the given path. Back
 * on the UI thread, it dismisses the flip dialog, shows a success toast and redraws the collage
 * view.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask7 extends AsyncTask {

	final Photokinldecollage6 editor;
	private final String path;

	@Override
	protected Object doInBackground(Object... params) {
		// The strings passed to execute are not read; flipPhoto uses the path captured in the
		// constructor.
		return flipPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(Object object) {
		onFlipFinished((Bitmap) object);
	}

	FlipPhotoTask7(Photokinldecollage6 editor, String path) {
		super();
		this.editor = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	protected Bitmap flipPhoto(String... params) {
		editor.placeStickerOnPath(path, editor.selectedSticker.getMatrix(),
				editor.selectedSticker);
		return null;
	}

	protected void onFlipFinished(Bitmap bitmap) {
		// flipDialog is created in SaveFlipBitmapTask.onPreExecute, which runs before that task
		// starts this one.
		editor.flipDialog.dismiss();
		Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		editor.collageView.invalidate();
	}
}
