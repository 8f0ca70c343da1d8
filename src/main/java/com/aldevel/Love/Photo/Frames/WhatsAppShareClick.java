package com.aldevel.Love.Photo.Frames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.io.File;

/**
 * Sends the shown image to the WhatsApp app; a toast says so when that app is not installed.
 */
class WhatsAppShareClick implements View.OnClickListener {
    final Kindlenewclass12 owner;

    WhatsAppShareClick(Kindlenewclass12 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Kindlenewclass12.getImageUri(this.owner, new File(this.owner.imagePath)));
        // Limits the intent to that one package, so startActivity throws when the app is missing.
        intent.setPackage("com.whatsapp");
        try {
            this.owner.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.owner, "WhatsApp is not installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
