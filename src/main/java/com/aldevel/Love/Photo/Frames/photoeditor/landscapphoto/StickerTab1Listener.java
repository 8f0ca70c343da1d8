/*
 * Switches the tool panel to the first sticker grid. It shows the layout passed in, highlights
 * backTextColorImage and resets the other six tab images. It clears the text selection, then shows
 * bgColorGrid and linkLayout while hiding the other grids and outlineLayout.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerAssets;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;

class StickerTab1Listener implements View.OnClickListener {
    private final LinearLayout layout;
    final Photokinldeeditor2 editor;

    StickerTab1Listener(Photokinldeeditor2 photokinldeeditor, LinearLayout layout) {
        this.editor = photokinldeeditor;
        this.layout = layout;
    }

    @Override 
    public void onClick(View view) {
        // Only the two sticker tabs, this one and StickerTab2Listener, make their layout visible;
        // the background, third sticker, keyboard and alignment tabs hide theirs.
        this.layout.setVisibility(View.VISIBLE);
        this.editor.keyboardImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backTextColorImage.setBackgroundResource(R.color.colornumber9);
        this.editor.lineTextImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldeeditor2.clearTextSelection(this.editor, this.editor.stickerText);
        this.editor.textGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.bgColorGrid.setVisibility(View.VISIBLE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.linkLayout.setVisibility(View.VISIBLE);
        this.editor.outlineLayout.setVisibility(View.GONE);
        // Every click builds a new StickerGridAdapter over the shared StickerAssets.stickerItems
        // list and stores it in colorAdapter. The second and third sticker tabs feed that same
        // list and layout kindlelayout77 to other adapter classes, so the three tabs differ in
        // adapter and grid, not in data.
        this.editor.colorAdapter = new StickerGridAdapter(this.editor, R.layout.kindlelayout77, StickerAssets.stickerItems, this.editor);
        this.editor.bgColorGrid.setAdapter(this.editor.colorAdapter);
    }
}
