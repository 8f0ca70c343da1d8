/*
 * Handles the tutorial step after TutorialSeekBarListener. The first touch on textPanel enables
 * the six buttons that step disabled and hides all eight hint text views and textPanel. It then
 * shows secondPanel and floorTextView and installs TutorialDismissListener on secondPanel for the
 * last step. Unlike the seek bar step, it stores nothing in preferences, so the saved step stays
 * 4.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TutorialTouchListener implements View.OnTouchListener {
    final TutorialSeekBarListener seekBarListener;

    TutorialTouchListener(TutorialSeekBarListener seekBarListener) {
        this.seekBarListener = seekBarListener;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override 
    public boolean onTouch(View view, MotionEvent event) {
        // Returning true consumes the touch, so the first contact, even the finger going down,
        // completes this step.
        Photokinldeeditor2.changeButton.setEnabled(true);
        Photokinldeeditor2.galleryButton.setEnabled(true);
        Photokinldeeditor2.opacityButton.setEnabled(true);
        Photokinldeeditor2.overButton.setEnabled(true);
        Photokinldeeditor2.frameButton.setEnabled(true);
        Photokinldeeditor2.saveButton.setEnabled(true);
        Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
        Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
        Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
        Photokinldeeditor2.filterTextView.setVisibility(View.GONE);
        Photokinldeeditor2.observeTextView.setVisibility(View.GONE);
        Photokinldeeditor2.likesTextView.setVisibility(View.GONE);
        Photokinldeeditor2.clickerTextView.setVisibility(View.GONE);
        Photokinldeeditor2.seekbarTextView.setVisibility(View.GONE);
        Photokinldeeditor2.textPanel.setVisibility(View.GONE);
        Photokinldeeditor2.secondPanel.setVisibility(View.VISIBLE);
        Photokinldeeditor2.floorTextView.setVisibility(View.VISIBLE);
        // The chain passes each step into the next listener's constructor, and a new listener is
        // built each time this method runs.
        Photokinldeeditor2.secondPanel.setOnTouchListener(new TutorialDismissListener(this));
        return true;
    }
}
