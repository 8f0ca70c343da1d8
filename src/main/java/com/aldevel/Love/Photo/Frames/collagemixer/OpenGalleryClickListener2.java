/*
 * Closes its dialog and opens the Seondgallery screen for a result; the activity's
 * onActivityResult tells the reply apart by request code 105, so that code must match there.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Seondgallery;

class OpenGalleryClickListener2 implements View.OnClickListener {
    final Photokinldecollage26 activity;
    private final Dialog dialog;

    OpenGalleryClickListener2(Photokinldecollage26 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Seondgallery.class);
        activity.startActivityForResult(intent, 105);
    }
}
