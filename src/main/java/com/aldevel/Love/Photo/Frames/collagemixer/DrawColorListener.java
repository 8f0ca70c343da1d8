/*
 * Receives the colour chosen in an AmbilWarna picker and stores it in shared preferences under one
 * of two keys, picked by owner.useSecondColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	DrawColorListener(
			Photokinldecollage12 pphotokinldecollage12,
			SharedPreferences prefs) {
		super();
		this.owner = pphotokinldecollage12;
		this.prefs = prefs;
	}

	final Photokinldecollage12 owner;
	private final SharedPreferences prefs;

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// When useSecondColor is set, the colour is only saved as color_2; only the color_1 branch
		// also applies it to photoView as the draw colour.
		if (owner.useSecondColor) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("color_2", color);
			
			editor.commit();
		} else {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("color_1", color);
			editor.commit();
			owner.photoView.setDrawColor(color);
		}

	}
}
