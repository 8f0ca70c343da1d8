/*
 * Closes the given dialog and opens Kindlenewclass28 for a result with request code 101. The
 * chosen collage item's image path is passed as the inputpath extra.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.Kindlenewclass28;

class OpenEditorListener2 implements View.OnClickListener {

    final Photokinldecollage24 activity;
    private final Dialog dialog;
    /**
     * Held as Object but cast to CollageImageItem on click, so any other type throws
     * ClassCastException there.
     */
    private final Object target;

    OpenEditorListener2(Photokinldecollage24 context, Dialog dialog, Object target) {
        this.activity = context;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(
                activity,
                Kindlenewclass28.class);
        intent.putExtra("inputpath",
                ((CollageImageItem) target).getImagePath());
        activity.startActivityForResult(intent, 101);
    }
}
