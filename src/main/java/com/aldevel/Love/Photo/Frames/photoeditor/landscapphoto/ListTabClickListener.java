/*
 * Switches the text tools to the panel holding colorIdGrid and backColorLayout, marking shadowIcon
 * as the active tool and hiding the keyboard first.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter;

class ListTabClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ListTabClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Each of the seven toolbar icons is reset to butnoselctores except shadowIcon, which gets
        // the txttlberbackprsds color; the other tab listeners here follow the same pattern with a
        // different icon.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.linIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okayIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.editor, this.editor.textView);
        // Of the six panels, only colorIdGrid and backColorLayout end up visible.
        this.editor.textGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.colorIdGrid.setVisibility(View.VISIBLE);
        this.editor.backColorOutline.setVisibility(View.GONE);
        this.editor.backColorLayout.setVisibility(View.VISIBLE);
        // A new StickerListAdapter over ColorPalette.items is built on every click and kept in
        // shadowAdapter, replacing the previous one.
        this.editor.shadowAdapter = new StickerListAdapter(this.editor, R.layout.kindlelayout43, ColorPalette.items, this.editor);
        this.editor.colorIdGrid.setAdapter(this.editor.shadowAdapter);
    }
}
