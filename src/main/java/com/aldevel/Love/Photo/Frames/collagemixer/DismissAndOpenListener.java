/*
 * On click, closes the given dialog and then starts Kindlenewclass36 for a result. The reply
 * reaches the activity's onActivityResult tagged with request code 105.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass36;

class DismissAndOpenListener implements View.OnClickListener {
   final  Photokinldecollage41 activity;
    private final Dialog dialog;

     DismissAndOpenListener( Photokinldecollage41 activity,  Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Kindlenewclass36.class), 105);
    }
}
