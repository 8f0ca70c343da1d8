/*
 * Stores the picked colour in owner.shadowColor and applies it to owner.textView as a shadow with
 * radius 0.01, offset 3 pixels left and 3 pixels down.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	ShadowColorListener(
			Photokinldecollage12 pphotokinldecollage12) {
		super();
		this.owner = pphotokinldecollage12;
	}

	final Photokinldecollage12 owner;

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		owner.shadowColor = color;
		owner.textView.setShadowLayer(0.01f, -3, 3, owner.shadowColor);
	}
}
