/*
 * Flips the editor's static backPanel between shown and hidden, using the static isFirstRun flag
 * as the state: true means the next click shows the panel.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class ToggleVisibilityListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    ToggleVisibilityListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onClick(View view) {
        if (Photokinldeeditor2.isFirstRun) {
            // Showing the panel also hides relativeLayout and sets isFirstLaunch to true, while
            // hiding it changes only backPanel and the flag.
            Photokinldeeditor2.backPanel.setVisibility(View.VISIBLE);
            Photokinldeeditor2.isFirstRun = false;
            Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
            Photokinldeeditor2.isFirstLaunch = true;
        } else {
            Photokinldeeditor2.backPanel.setVisibility(View.GONE);
            Photokinldeeditor2.isFirstRun = true;
        }
        // On every click, clickTextView becomes INVISIBLE, which keeps its space in the layout,
        // unlike GONE.
        Photokinldeeditor2.clickTextView.setVisibility(View.INVISIBLE);
    }
}
