/*
 * Confirm handler of the viewer's delete dialog, acting on AppConfig.currentImagePath. It
 * dismisses the dialog, deletes the file if there is one, then opens the creations list and
 * finishes the viewer.
 */
package com.aldevel.Love.Photo.Frames;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

/**
 * Deletes the shown creation, tells the media store, and closes the viewer so the list it came
 * from rescans its folder.
 */
class DeleteOkListener implements View.OnClickListener {
    final Kindlenewclass6 owner;
    private final Dialog dialog;

    DeleteOkListener(Kindlenewclass6 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        File file = new File(AppConfig.currentImagePath);
        // When the path is missing or is a folder, no broadcast or toast is sent, but the viewer
        // still closes.
        if (file.isFile()) {
            file.delete();
            // Above API 18 only the deleted file is rescanned. Older versions get a MEDIA_MOUNTED
            // broadcast for the whole storage root.
            if (Build.VERSION.SDK_INT > 18) {
                this.owner.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            } else {
                this.owner.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
            Toast.makeText(this.owner, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        this.owner.startActivity(new Intent(this.owner, Kindlenewclass32.class));
        // The transition call comes after startActivity so that it applies to this switch.
        this.owner.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        this.owner.finish();
    }
}
