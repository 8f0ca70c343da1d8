/*
 * Toggles the frame panel through static state on Phtokindlelandscapectiro, which it shares with
 * the slider button's listener, so the frame panel and the slider panel are never left open
 * together.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Shows or hides the frame panel; showing it closes the slider panel.
 */
class OverButtonClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    OverButtonClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        if (Phtokindlelandscapectiro.showAdFlag) {
            Phtokindlelandscapectiro.backLayout.setVisibility(View.VISIBLE);
            // showAdFlag true means the frame panel is hidden; tutorialFlag true marks the slider
            // panel as closed, so the slider button's next click reopens it.
            Phtokindlelandscapectiro.showAdFlag = false;
            Phtokindlelandscapectiro.relativeLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.tutorialFlag = true;
        } else {
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.showAdFlag = true;
        }
        Phtokindlelandscapectiro.clickText.setVisibility(View.INVISIBLE);
    }
}
