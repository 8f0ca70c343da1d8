/*
 * Ends the tutorial chain. TutorialTouchListener installs this listener on the static secondPanel,
 * and any touch on that panel hides it and consumes the event by returning true.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TutorialDismissListener implements View.OnTouchListener {
    final TutorialTouchListener touchListener;

    TutorialDismissListener(TutorialTouchListener tutorialTouchListener) {
        this.touchListener = tutorialTouchListener;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override 
    public boolean onTouch(View view, MotionEvent event) {
        // The panel is hidden on the first event of any kind, including the finger going down, so
        // a single contact is enough.
        Photokinldeeditor2.secondPanel.setVisibility(View.GONE);
        return true;
    }
}
