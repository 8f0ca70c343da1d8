/*
 * Closes the dialog and starts Kindlenewclass28 for a result with request code 101. The item's
 * path is passed as the inputpath extra.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.Kindlenewclass28;

class OpenEditorClickListener2 implements View.OnClickListener {
    final Photokinldecollage49 owner;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener2(Photokinldecollage49 collage, Dialog dialog, Object obj) {
        this.owner = collage;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.owner, Kindlenewclass28.class);
        // The item is held as an Object and cast here, so it must be a CollageImageItem or the
        // click throws a ClassCastException.
        intent.putExtra("inputpath", ((CollageImageItem) this.item).getPath());
        this.owner.startActivityForResult(intent, 101);
    }
}
