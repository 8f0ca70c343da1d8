package com.aldevel.Love.Photo.Frames;

import android.content.Intent;
import android.view.View;

import java.io.File;

/**
 * Sends the shown image through the system chooser, to any app that takes an image.
 */
class ShareClick implements View.OnClickListener {
    final Kindlenewclass12 owner;

    ShareClick(Kindlenewclass12 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // The stream is the URI that getImageUri gives for the file at the owner's imagePath.
        intent.putExtra(Intent.EXTRA_STREAM, Kindlenewclass12.getImageUri(this.owner, new File(this.owner.imagePath)));
        // The chooser lets the user pick the target app each time, even when a default is set.
        this.owner.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
