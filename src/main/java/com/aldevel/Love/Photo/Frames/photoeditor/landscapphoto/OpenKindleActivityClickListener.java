package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.R;

/**
 * Leaves the editor for Kindlenewclass32, closing the dialog first and finishing this activity
 * afterwards.
 */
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
        intent.setFlags(32768);
        // setFlags replaces the flags, so only 67108864 (CLEAR_TOP) stays in effect and the
        // earlier 32768 (CLEAR_TASK) is overwritten.
        intent.setFlags(67108864);
        this.editor.startActivity(intent);
        this.editor.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        this.dialog.cancel();
        this.editor.finish();
    }
}
