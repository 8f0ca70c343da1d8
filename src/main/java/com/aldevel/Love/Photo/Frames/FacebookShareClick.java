package com.aldevel.Love.Photo.Frames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.io.File;

/**
 * Sends the shown image to the Facebook app; a toast says so when that app is not installed.
 */
class FacebookShareClick implements View.OnClickListener {
    final Kindlenewclass12 owner;

    FacebookShareClick(Kindlenewclass12 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // The owner's imagePath must be set before the button is tapped.
        intent.putExtra(Intent.EXTRA_STREAM, Kindlenewclass12.getImageUri(this.owner, new File(this.owner.imagePath)));
        // Limits the share to the Facebook app; without it installed, startActivity throws
        // ActivityNotFoundException, which is caught below.
        intent.setPackage("com.facebook.katana");
        try {
            this.owner.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.owner, "Facebook is not installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
