/*
 * Handles the "Delete" button of the saved-photo dialog. If the selected path is a file, it
 * deletes the file, tells the media store about the change and shows a toast. It then returns to
 * Kindlenewclass32 with an exit transition and finishes the saver. The return to the home screen
 * also happens when the path is not a file.
 */
package com.aldevel.Love.Photo.Frames.savemethod;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.R;

import java.io.File;

class DeleteListener implements View.OnClickListener {
    final ItemClickListener listener;
    private final Dialog dialog;

    DeleteListener(ItemClickListener itemClickListener, Dialog dialog) {
        this.listener = itemClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        try {
            if (new File(AppConfig.selectedImagePath).isFile()) {
                new File(AppConfig.selectedImagePath).delete();
                // API 19 and above get a scan broadcast for the deleted file's own URI, while
                // older versions get a broadcast for the whole external storage root. Because the
                // two version checks do not overlap, exactly one broadcast is sent.
                if (Build.VERSION.SDK_INT > 18) {
                    this.listener.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(AppConfig.selectedImagePath))));
                }
                if (Build.VERSION.SDK_INT < 19) {
                    this.listener.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(this.listener.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            Intent intent = new Intent(this.listener.activity, Kindlenewclass32.class);
            this.listener.activity.startActivity(intent);
            this.listener.activity.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
            dialog.cancel();
            this.listener.activity.finish();
        } catch (Exception e) {
        }
    }
}
