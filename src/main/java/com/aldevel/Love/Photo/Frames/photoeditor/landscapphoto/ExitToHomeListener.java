package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass32;

/**
 * Click handler for a dialog button that leaves the editor: it closes the dialog, starts the
 * Kindlenewclass32 activity with the editor as Context, and then finishes the editor.
 */
class ExitToHomeListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final Dialog dialog;

    ExitToHomeListener(Photokinldeeditor2 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(this.editor, Kindlenewclass32.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.editor.startActivity(intent);
        dialog.cancel();
        // Finishing the editor after the launch removes it from the back stack, so Back on the new
        // screen does not return here.
        this.editor.finish();
    }
}
