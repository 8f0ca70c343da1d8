/*
 * Opens the background color panel: backTextColorIcon is marked active, the keyboard is hidden,
 * and backColorGrid is shown with its backColorOutline, using a new StickerGridAdapter.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;

class StickerTabClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    StickerTabClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Only backTextColorIcon gets the txttlberbackprsds color; the remaining six icons are
        // reset to butnoselctores.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backTextColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.linIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okayIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.editor, this.editor.textView);
        // backColorGrid and backColorOutline become visible, while textGrid, colorGrid,
        // colorIdGrid and backColorLayout are set GONE.
        this.editor.textGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.VISIBLE);
        this.editor.colorIdGrid.setVisibility(View.GONE);
        this.editor.backColorOutline.setVisibility(View.VISIBLE);
        this.editor.backColorLayout.setVisibility(View.GONE);
        // Built over ColorPalette.items with layout kindlelayout43 on every click, replacing both
        // the adapter kept in backgroundAdapter and the one the grid showed.
        this.editor.backgroundAdapter = new StickerGridAdapter(this.editor, R.layout.kindlelayout43, ColorPalette.items, this.editor);
        this.editor.backColorGrid.setAdapter(this.editor.backgroundAdapter);
    }
}
