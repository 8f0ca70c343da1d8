/*
 * Behaves like TextColorChangeListener: the confirmed color goes straight to the text view's text
 * color without being stored on the editor, and cancelling keeps the current color.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Photokinldecollage12 editor;

	@Override
	public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt) {
		editor.textView.setTextColor(paramInt);
	}

	@Override
	public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {
	}

	TextColorListener4(Photokinldecollage12 photokinldecollage) {
		super();
		editor = photokinldecollage;

	}
}
