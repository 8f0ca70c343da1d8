/*
 * Closes the dialog and opens Kindlenewclass28 for the chosen collage image. The image path goes
 * in as the inputpath extra, and a result is expected under request code 101.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.Kindlenewclass28;

class OpenEditorClickListener implements View.OnClickListener {
    final Photokinldecollage19 activity;
    private final Dialog dialog;
    private final Object target;

    OpenEditorClickListener(Photokinldecollage19 photokinldecollage19, Dialog dialog, Object obj) {
        this.activity = photokinldecollage19;
        this.dialog = dialog;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, Kindlenewclass28.class);
        // target must be a CollageImageItem, or the cast throws after the dialog is already
        // dismissed. The compile-time type of getPath decides which putExtra overload is used.
        intent.putExtra("inputpath", ((CollageImageItem) this.target).getPath());
        this.activity.startActivityForResult(intent, 101);
    }
}
