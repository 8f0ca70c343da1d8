/*
 * Switches the tool panel to the second sticker grid. It shows the layout passed in, highlights
 * shadowColorImage, resets the other six tab images and clears the text selection. It then shows
 * shadowColorGrid and outlineLayout and hides the other grids and linkLayout.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerAssets;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter;

class StickerTab2Listener implements View.OnClickListener {
    private final LinearLayout layout;
    final Photokinldeeditor2 editor;

    StickerTab2Listener(Photokinldeeditor2 photokinldeeditor, LinearLayout layout) {
        this.editor = photokinldeeditor;
        this.layout = layout;
    }

    @Override 
    public void onClick(View view) {
        this.layout.setVisibility(View.VISIBLE);
        this.editor.keyboardImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorImage.setBackgroundResource(R.color.colornumber9);
        this.editor.backTextColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.lineTextImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldeeditor2.clearTextSelection(this.editor, this.editor.stickerText);
        this.editor.textGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.bgColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.VISIBLE);
        // linkLayout goes with the first sticker tab and outlineLayout with this one. Each tab
        // shows its own and hides the other, so switching between them never shows both.
        this.editor.linkLayout.setVisibility(View.GONE);
        this.editor.outlineLayout.setVisibility(View.VISIBLE);
        // Each click replaces shadowColorAdapter with a new StickerListAdapter over
        // StickerAssets.stickerItems, the same list the other sticker tabs use. setAdapter then
        // puts the new adapter on the grid.
        this.editor.shadowColorAdapter = new StickerListAdapter(this.editor, R.layout.kindlelayout77, StickerAssets.stickerItems, this.editor);
        this.editor.shadowColorGrid.setAdapter(this.editor.shadowColorAdapter);
    }
}
