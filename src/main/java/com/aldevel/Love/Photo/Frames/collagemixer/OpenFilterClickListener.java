/*
 * Closes the item dialog and opens Filterlandscap with the item's image path under the inputpath
 * extra; the activity's onActivityResult sees request code 101.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.Filterlandscap;

class OpenFilterClickListener implements View.OnClickListener {
    final Photokinldecollage26 activity;
    private final Dialog dialog;
    private final Object item;

    OpenFilterClickListener(Photokinldecollage26 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Filterlandscap.class);
        // item must be a CollageImageItem, otherwise this cast throws before the screen opens,
        // though the dialog is already dismissed.
        intent.putExtra("inputpath", ((CollageImageItem) item).getImagePath());
        activity.startActivityForResult(intent, 101);
    }
}
