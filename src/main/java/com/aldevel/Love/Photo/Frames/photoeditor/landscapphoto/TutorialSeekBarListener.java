/*
 * Drives the tutorial step tied to a seek bar and sets the preview's transparency. While the bar
 * moves, previewImage's alpha follows the position, using the max of the static shadowSeekBar.
 * When a drag ends while the saved "tut" step is 3, it moves the tutorial to step 4. That step
 * swaps the hint views, disables six buttons and installs TutorialTouchListener on textPanel,
 * which handles the next step.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 editor;

    TutorialSeekBarListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onStopTrackingTouch(SeekBar seekBar) {
        // If no step is stored, the default of 9 fails this test. Because step 4 is stored below,
        // the block runs at most once.
        if (Photokinldeeditor2.preferences.getInt("tut", 9) == 3) {
            Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
            Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
            Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
            Photokinldeeditor2.filterTextView.setVisibility(View.GONE);
            Photokinldeeditor2.seekbarTextView.setVisibility(View.GONE);
            // Step 4 hides five hints and shows three others: observe, likes and clicker.
            Photokinldeeditor2.observeTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.likesTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.clickerTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.changeButton.setEnabled(false);
            Photokinldeeditor2.galleryButton.setEnabled(false);
            Photokinldeeditor2.opacityButton.setEnabled(false);
            Photokinldeeditor2.overButton.setEnabled(false);
            Photokinldeeditor2.frameButton.setEnabled(false);
            Photokinldeeditor2.saveButton.setEnabled(false);
            // The six buttons stay disabled until TutorialTouchListener's onTouch enables them
            // again, so the user has to touch textPanel to go on.
            Photokinldeeditor2.textPanel.setOnTouchListener(new TutorialTouchListener(this));
            SharedPreferences.Editor edit = Photokinldeeditor2.preferences.edit();
            edit.putInt("tut", 4);
            // commit writes the step before returning, so a second drag reads 4 and does nothing.
            edit.commit();
        }
    }

    @Override 
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @SuppressLint({"NewApi"})
    @Override 
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The further right, the more the selected photo lets the background through.
        int max = Photokinldeeditor2.shadowSeekBar.getMax() + 0;
        // Alpha is max minus progress. With a max of 255, progress 0 gives 255, which is fully
        // opaque, and progress 200 gives 55. Nothing happens while no preview is set.
        if (Photokinldeeditor2.previewImage != null) {
            int sdk = Build.VERSION.SDK_INT;
            Photokinldeeditor2.previewImage.setImageAlpha(max - progress);
        }
    }
}
