/*
 * Makes a touched photo holder the portrait editor's current photo by writing it into the editor's
 * static fields, and moves the tutorial from step 2 to step 3.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The portrait editor's photo holders move, zoom and turn like the landscape editor's; touching
 * one makes it the portrait editor's selected photo.
 */
class PortraitTransformTouchListener extends TransformTouchListener {

    @Override
    void select(View v) {
        RelativeLayout holder = (RelativeLayout) v;
        // A holder is a RelativeLayout whose child 1 is the shown, editable photo and child 0 the
        // untouched original; these casts fail on any other layout.
        Phtokindlelandscapectiro.imageView = (ImageView) holder.getChildAt(1);
        ImageView original = (ImageView) holder.getChildAt(0);
        Phtokindlelandscapectiro.cachedBitmap = ((BitmapDrawable) original.getDrawable()).getBitmap();
        // The photo's own slider value is kept in its content description as a decimal string, so
        // the shared slider jumps to it; a null or non-numeric description throws here.
        Phtokindlelandscapectiro.moreSeekBar.setProgress(Integer.parseInt((String) Phtokindlelandscapectiro.imageView.getContentDescription()));
        Phtokindlelandscapectiro.frameButton.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.relativeLayout.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.tutorialFlag = false;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.showAdFlag = true;
        // The "tut" preference counts tutorial steps and 9 is read when none is stored, so only a
        // user at step 2 sees the slider hint; step 3 is what
        // PortraitTutorialTouchListener.afterSlider waits for.
        if (Phtokindlelandscapectiro.sharedPrefs2.getInt("tut", 9) == 2) {
            Phtokindlelandscapectiro.seekBarText.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.adjustText.setVisibility(View.GONE);
            Phtokindlelandscapectiro.onCiterText.setVisibility(View.GONE);
            SharedPreferences.Editor prefs = Phtokindlelandscapectiro.sharedPrefs2.edit();
            prefs.putInt("tut", 3);
            prefs.commit();
        }
    }
}
