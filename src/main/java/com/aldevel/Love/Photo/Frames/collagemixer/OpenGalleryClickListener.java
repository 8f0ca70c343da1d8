/*
 * Closes the dialog, then starts Kindlenewclass36 for a result with request code 105. The
 * activity's result handling matches on that code.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass36;

class OpenGalleryClickListener implements View.OnClickListener {
    final Photokinldecollage19 activity;
    private final Dialog dialog;

    OpenGalleryClickListener(Photokinldecollage19 photokinldecollage19, Dialog dialog) {
        this.activity = photokinldecollage19;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Kindlenewclass36.class), 105);
    }
}
