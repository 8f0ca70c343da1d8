/*
 * Switches the editor's tool panel to the grid that shows backgroundItems. It hides the layout
 * passed in and marks textStyleImage as the chosen tab with colornumber9. It resets the other six
 * tab images, clears the text selection, and leaves textGrid as the only visible grid.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter;

class BackgroundTabListener implements View.OnClickListener {
    private final LinearLayout layout;
    final Photokinldeeditor2 editor;

    BackgroundTabListener(Photokinldeeditor2 photokinldeeditor, LinearLayout layout) {
        this.editor = photokinldeeditor;
        this.layout = layout;
    }

    @Override 
    public void onClick(View view) {
        this.layout.setVisibility(View.GONE);
        // Each tab listener in this package sets all seven tab images. One gets colornumber9 and
        // the rest get nobtnselctors, and they differ only in which image is highlighted.
        this.editor.keyboardImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textStyleImage.setBackgroundResource(R.color.colornumber9);
        this.editor.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backTextColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.lineTextImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldeeditor2.clearTextSelection(this.editor, this.editor.stickerText);
        this.editor.textGrid.setVisibility(View.VISIBLE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.bgColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        // linkLayout and outlineLayout are hidden here because only the first and second sticker
        // tabs show them.
        this.editor.linkLayout.setVisibility(View.GONE);
        this.editor.outlineLayout.setVisibility(View.GONE);
        // Every click builds a new BackgroundStickerAdapter over the editor's current
        // backgroundItems and stores it in textStyleAdapter. The editor is passed both as the
        // context and as the fourth argument.
        this.editor.textStyleAdapter = new BackgroundStickerAdapter(this.editor, R.layout.kindlelayout75, this.editor.backgroundItems, this.editor);
        this.editor.textGrid.setAdapter(this.editor.textStyleAdapter);
    }
}
