/*
 * Handles the "Cut Paste" button of the saved-photo dialog. It closes the dialog and decodes the
 * selected image file into the static Photokindlecuter3.cachedBitmap. It then opens
 * Photokindlecuter5 with a custom transition and finishes the saver activity.
 */
package com.aldevel.Love.Photo.Frames.savemethod;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.photocuter.Photokindlecuter3;
import com.aldevel.Love.Photo.Frames.photocuter.Photokindlecuter5;

class CutPasteListener implements View.OnClickListener {
    final ItemClickListener listener;
    private final Dialog dialog;

    CutPasteListener(ItemClickListener itemClickListener, Dialog dialog) {
        this.listener = itemClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The decode runs on the UI thread before the next screen starts. decodeFile yields null
        // if the path cannot be decoded, and that null is stored as it is.
        Photokindlecuter3.cachedBitmap = BitmapFactory.decodeFile(AppConfig.selectedImagePath);
        Intent intent = new Intent(this.listener.activity, Photokindlecuter5.class);
        this.listener.activity.startActivity(intent);
        this.listener.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        this.listener.activity.finish();
    }
}
