/*
 * Dismisses its dialog, then starts Kindlenewclass36 for a result with request code 105. The
 * result is delivered to the editor's onActivityResult under that code.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass36;

class OpenGalleryClickListener3 implements View.OnClickListener {
    final Photokinldecollage49 owner;
    private final Dialog dialog;

    OpenGalleryClickListener3(Photokinldecollage49 editor, Dialog dialog) {
        this.owner = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.startActivityForResult(new Intent(this.owner, Kindlenewclass36.class), 105);
    }
}
