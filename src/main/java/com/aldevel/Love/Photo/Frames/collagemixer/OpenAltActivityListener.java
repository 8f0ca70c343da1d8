/*
 * Dismisses the given dialog and then starts Kindlenewclass36 for a result. Request code 105 lets
 * the activity tell that result apart from others.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass36;

class OpenAltActivityListener implements View.OnClickListener {

    final Photokinldecollage24 activity;
    private final Dialog dialog;

    OpenAltActivityListener(Photokinldecollage24 context, Dialog dialog) {
        this.activity = context;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
		dialog.dismiss();

		activity.startActivityForResult(new Intent(
                activity,
				Kindlenewclass36.class), 105);
	}
}
