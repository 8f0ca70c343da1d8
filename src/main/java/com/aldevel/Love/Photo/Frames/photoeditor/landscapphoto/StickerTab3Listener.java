/*
 * Switches the tool panel to the third sticker grid. It hides the layout passed in, highlights
 * textColorImage and resets the other six tab images. It clears the text selection and leaves
 * colorGrid as the only visible grid, with both the link and outline layouts hidden.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerAssets;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;

class StickerTab3Listener implements View.OnClickListener {
    private final LinearLayout layout;
    final Photokinldeeditor2 editor;

    StickerTab3Listener(Photokinldeeditor2 photokinldeeditor, LinearLayout layout) {
        this.editor = photokinldeeditor;
        this.layout = layout;
    }

    @Override 
    public void onClick(View view) {
        // Unlike the first two sticker tabs, this one hides the layout, so its grid shows without
        // that panel.
        this.layout.setVisibility(View.GONE);
        this.editor.keyboardImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorImage.setBackgroundResource(R.color.colornumber9);
        this.editor.backTextColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.lineTextImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldeeditor2.clearTextSelection(this.editor, this.editor.stickerText);
        this.editor.textGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.VISIBLE);
        this.editor.bgColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.linkLayout.setVisibility(View.GONE);
        this.editor.outlineLayout.setVisibility(View.GONE);
        // Although the highlighted image is textColorImage, the grid is filled from
        // StickerAssets.stickerItems through a new TextColorAdapter, which is stored in
        // textColorAdapter on every click.
        this.editor.textColorAdapter = new TextColorAdapter(this.editor, R.layout.kindlelayout77, StickerAssets.stickerItems, this.editor);
        this.editor.colorGrid.setAdapter(this.editor.textColorAdapter);
    }
}
