/*
 * Toggles the slider panel (relativeLayout), using the static tutorialFlag to record that the
 * panel is closed. Opening it closes the frame panel and sets showAdFlag, so the frame button's
 * next click reopens that panel.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.R;

/**
 * Shows or hides the slider panel of the selected photo; with no photo selected it asks for one
 * first.
 */
class PhotoOpacityClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    PhotoOpacityClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // imageView is the static selected photo; null means nothing is selected yet, so only the
        // toast appears.
        if (Phtokindlelandscapectiro.imageView == null) {
            Toast.makeText(this.editor.getApplicationContext(), this.editor.getResources().getString(R.string.strngviewfirst), Toast.LENGTH_LONG).show();
        } else if (Phtokindlelandscapectiro.tutorialFlag) {
            Phtokindlelandscapectiro.relativeLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.tutorialFlag = false;
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.showAdFlag = true;
        } else {
            Phtokindlelandscapectiro.relativeLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.tutorialFlag = true;
        }
        // This runs after every branch, even with no photo selected: at tutorial step 2 it shows
        // the hint text.
        if (Phtokindlelandscapectiro.sharedPrefs2.getInt("tut", 9) == 2) {
            Phtokindlelandscapectiro.onCiterText.setVisibility(View.VISIBLE);
        }
    }
}
