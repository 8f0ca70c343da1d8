/*
 * Opens the text color panel: textColorIcon is marked active, the keyboard is hidden, and
 * colorGrid is shown with a freshly built TextColorAdapter.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;

class ShapeTabClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ShapeTabClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Every toolbar icon except textColorIcon falls back to butnoselctores; textColorIcon
        // alone gets the txttlberbackprsds color.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.linIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okayIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.editor, this.editor.textView);
        // Of the six panels, only colorGrid stays visible; the other five are set GONE and take no
        // space.
        this.editor.textGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.VISIBLE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.colorIdGrid.setVisibility(View.GONE);
        this.editor.backColorOutline.setVisibility(View.GONE);
        this.editor.backColorLayout.setVisibility(View.GONE);
        // A new adapter over ColorPalette.items with layout kindlelayout43 is made on each click
        // and stored in colorAdapter, so the field refers to the adapter the grid currently shows.
        this.editor.colorAdapter = new TextColorAdapter(this.editor, R.layout.kindlelayout43, ColorPalette.items, this.editor);
        this.editor.colorGrid.setAdapter(this.editor.colorAdapter);
    }
}
