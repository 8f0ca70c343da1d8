/*
 * Leaves the editor for the Kindlenewclass32 activity: the dialog is closed, the new activity is
 * started with custom transition animations, and the editor is finished.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.R;

class OpenKindleActivityClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Phtokindlelandscapectiro editor;

    OpenKindleActivityClickListener(Phtokindlelandscapectiro editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.editor, Kindlenewclass32.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // setFlags replaces the flags, so only CLEAR_TOP stays in effect and the earlier
        // CLEAR_TASK is overwritten.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.editor.startActivity(intent);
        // overridePendingTransition must follow startActivity directly for these enter and exit
        // animations to apply to this switch.
        this.editor.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        this.dialog.cancel();
        // Finishing removes the editor from the back stack, so Back does not return to it.
        this.editor.finish();
    }
}
