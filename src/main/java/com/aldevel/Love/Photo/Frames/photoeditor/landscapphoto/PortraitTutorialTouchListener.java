/*
 * Runs the portrait editor's closing tutorial steps through static editor fields and the "tut"
 * preference. afterSlider acts only at step 3: it swaps the slider hints for three closing hints,
 * locks the tools, arms topLayout with a non-last listener and saves step 4. That listener's touch
 * unlocks the tools, hides topLayout and arms secondLayout with a last listener, whose touch only
 * hides that panel.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

/**
 * The portrait editor's last tutorial steps. After a slider at step 3, every tool is locked and the
 * closing hints show until the hint panel is touched; that touch frees the tools and shows the last
 * panel, which the next touch hides.
 */
class PortraitTutorialTouchListener implements View.OnTouchListener {
    /**
     * False for the listener on topLayout, which ends the locked state; true for the one on
     * secondLayout, which only dismisses it.
     */
    private final boolean last;

    PortraitTutorialTouchListener(boolean last) {
        this.last = last;
    }

    static void afterSlider() {
        // Any other step, including the default 9 when nothing is stored, leaves the screen alone.
        if (Phtokindlelandscapectiro.sharedPrefs2.getInt("tut", 9) != 3) {
            return;
        }
        Phtokindlelandscapectiro.clickText.setVisibility(View.GONE);
        Phtokindlelandscapectiro.photoText.setVisibility(View.GONE);
        Phtokindlelandscapectiro.adjustText.setVisibility(View.GONE);
        Phtokindlelandscapectiro.onCiterText.setVisibility(View.GONE);
        Phtokindlelandscapectiro.seekBarText.setVisibility(View.GONE);
        Phtokindlelandscapectiro.observeText.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.likeText.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.clickerText.setVisibility(View.VISIBLE);
        enableTools(false);
        Phtokindlelandscapectiro.topLayout.setOnTouchListener(new PortraitTutorialTouchListener(false));
        SharedPreferences.Editor prefs = Phtokindlelandscapectiro.sharedPrefs2.edit();
        // Step 4 is written with commit, which saves before returning, so later calls return early
        // at the check above.
        prefs.putInt("tut", 4);
        prefs.commit();
    }

    /**
     * Locks or unlocks the same six buttons together, so the locked and freed states always cover
     * the same tools.
     */
    private static void enableTools(boolean enabled) {
        Phtokindlelandscapectiro.changerButton.setEnabled(enabled);
        Phtokindlelandscapectiro.galleryButton.setEnabled(enabled);
        Phtokindlelandscapectiro.photoOpacity.setEnabled(enabled);
        Phtokindlelandscapectiro.overButton.setEnabled(enabled);
        Phtokindlelandscapectiro.frameButton.setEnabled(enabled);
        Phtokindlelandscapectiro.saveButton.setEnabled(enabled);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Both branches return true, which consumes the touch so it does not reach the views below
        // the panel.
        if (last) {
            Phtokindlelandscapectiro.secondLayout.setVisibility(View.GONE);
            return true;
        }
        enableTools(true);
        Phtokindlelandscapectiro.observeText.setVisibility(View.GONE);
        Phtokindlelandscapectiro.likeText.setVisibility(View.GONE);
        Phtokindlelandscapectiro.clickerText.setVisibility(View.GONE);
        Phtokindlelandscapectiro.topLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.secondLayout.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.onFloorText.setVisibility(View.VISIBLE);
        // topLayout was hidden just above, so it gets no further touches and this branch does not
        // run twice.
        Phtokindlelandscapectiro.secondLayout.setOnTouchListener(new PortraitTutorialTouchListener(true));
        return true;
    }
}
