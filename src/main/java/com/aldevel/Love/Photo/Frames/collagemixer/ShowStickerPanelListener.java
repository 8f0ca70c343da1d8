/*
 * Switches the text editor to the font list: hides the given panel and the keyboard, marks
 * textStyleButton as selected, shows fontGrid while hiding the color, background, shadow and
 * outline layouts, and fills fontGrid from fontPaths.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter;

class ShowStickerPanelListener implements View.OnClickListener {
    final Photokinldecollage26 activity;
    private final LinearLayout panel;

    ShowStickerPanelListener(Photokinldecollage26 activity, LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.GONE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Same button highlighting scheme as ShowKeyboardClickListener, with textStyleButton now
        // the one in colornumber9.
        activity.textStyleButton.setBackgroundResource(R.color.colornumber9);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);

        Photokinldecollage26.hideKeyboardFor(activity, activity.editableTextView);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backgroundLayout.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.outlineBackColorLayout.setVisibility(View.GONE);
        // A new adapter over fontPaths is built on every click, with kindlelayout75 as its item
        // layout; the activity is passed as both the first and the last argument.
        activity.fontAdapter = new BackgroundStickerAdapter(activity, R.layout.kindlelayout75, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
