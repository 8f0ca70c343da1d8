/*
 * One object is both the button's click handler and the picker's callback, so the dialog reports
 * back to it. On OK it changes the editor's static views and flags, and the shared preference
 * "tut", which holds the tutorial step.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens the colour picker; the picked colour becomes a plain background in place of the frame or
 * photo, and at tutorial step 0 the tutorial moves on to step 1.
 */
class ChangerClickListener implements View.OnClickListener, AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro editor;

    ChangerClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The picker opens on red every time, not on the colour picked before.
        new AmbilWarnaDialog(this.editor, Color.RED, this).show();
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.photoLayout.setBackgroundColor(color);
        // -1 is MATCH_PARENT for both width and height, so the coloured layout fills its parent.
        this.editor.photoLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        this.editor.photoImage.setImageBitmap(null);
        Phtokindlelandscapectiro.relativeLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.tutorialFlag = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.showAdFlag = true;
        // 9 is returned when "tut" has never been stored, so without a saved step this branch is
        // skipped.
        if (Phtokindlelandscapectiro.sharedPrefs2.getInt("tut", 9) == 0) {
            Phtokindlelandscapectiro.clickText.setVisibility(View.GONE);
            Phtokindlelandscapectiro.photoText.setVisibility(View.VISIBLE);
            // Of the buttons set here, only the gallery button stays enabled, so the next tutorial
            // step can only be picking a photo.
            Phtokindlelandscapectiro.changerButton.setEnabled(false);
            Phtokindlelandscapectiro.galleryButton.setEnabled(true);
            Phtokindlelandscapectiro.photoOpacity.setEnabled(false);
            Phtokindlelandscapectiro.overButton.setEnabled(false);
            Phtokindlelandscapectiro.frameButton.setEnabled(false);
            Phtokindlelandscapectiro.saveButton.setEnabled(false);
            SharedPreferences.Editor prefs = Phtokindlelandscapectiro.sharedPrefs2.edit();
            prefs.putInt("tut", 1);
            // commit writes the new step before returning.
            prefs.commit();
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
