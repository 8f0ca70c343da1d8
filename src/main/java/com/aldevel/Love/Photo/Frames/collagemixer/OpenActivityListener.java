/*
 * Click handler that closes its dialog and then starts the Kindlenewclass36 activity for a result
 * with request code 105, which the owner's onActivityResult must match to handle the reply.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass36;

class OpenActivityListener
        implements View.OnClickListener {
    final Photokinldecollage32 owner;
    private final Dialog dialog;

    OpenActivityListener(Photokinldecollage32 photokinldecollage12, Dialog dialog) {
        this.owner = photokinldecollage12;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.owner, Kindlenewclass36.class);
        this.owner.startActivityForResult(intent, 105);
    }
}
