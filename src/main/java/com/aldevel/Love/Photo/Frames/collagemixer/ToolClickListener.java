/*
 * Handles a tap on a texture button, using the view's id as an index into AppConfig.textureIds.
 * The txtpltfont entry opens a colour picker handled by TexturePickListener. Any other entry
 * becomes a bitmap, goes through addBlurShadow, is set on photoView, and its id is recorded in
 * owner.textureResId.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class ToolClickListener implements View.OnClickListener {
	ToolClickListener(
			Photokinldecollage12 pphotokinldecollage12) {
		super();
		this.owner = pphotokinldecollage12;
	}

	final Photokinldecollage12 owner;

	@Override
	public void onClick(View view) {
		// The txtpltfont entry opens a colour picker instead of loading a texture. The picker
		// starts at opaque red.
		if (AppConfig.textureIds[view.getId()] == R.drawable.txtpltfont) {
			// The true argument turns on the picker's alpha control.
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(owner, Color.RED,
					true, new TexturePickListener(
							ToolClickListener.this));
			dialog.show();
		} else {
			owner.photoView.setTexture(owner.addBlurShadow(owner
					.createTextureBitmap(AppConfig.textureIds[view.getId()])));
			owner.textureResId = AppConfig.textureIds[view.getId()];
		}
	}
}
