/*
 * Click handler that closes its dialog and opens Kindlenewclass28 for a result with request code
 * 101, passing the item's path as the inputpath extra.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.Kindlenewclass28;

class OpenEditorListener3
        implements View.OnClickListener {
    final Photokinldecollage32 owner;
    private final Dialog dialog;
    private final Object item;

    OpenEditorListener3(Photokinldecollage32 photokinldecollage12, Dialog dialog, Object item) {
        this.owner = photokinldecollage12;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.owner, Kindlenewclass28.class);
        // The item is held as Object and cast here, so it must be a CollageImageItem or the click
        // throws ClassCastException.
        intent.putExtra("inputpath", ((CollageImageItem) item).getPath());
        this.owner.startActivityForResult(intent, 101);
    }
}
