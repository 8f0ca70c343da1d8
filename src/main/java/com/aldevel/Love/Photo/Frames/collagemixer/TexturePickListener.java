/*
 * Turns the colour picked in the dialog that ToolClickListener opens into a texture:
 * createColoredMask builds it, addBlurShadow processes it, and photoView.setTexture applies it.
 * Cancelling changes nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ToolClickListener toolClickListener;

	TexturePickListener(
			ToolClickListener ptoolClickListener) {
		super();
		this.toolClickListener = ptoolClickListener;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Unlike the drawable branch of ToolClickListener, this leaves owner.textureResId
		// unchanged.
		toolClickListener.owner.photoView
				.setTexture(toolClickListener.owner
						.addBlurShadow(toolClickListener.owner.createColoredMask(color)));
	}
}
