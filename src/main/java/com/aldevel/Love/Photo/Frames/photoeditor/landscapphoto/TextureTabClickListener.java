/*
 * Opens the font panel: textStyleIcon is marked active, the keyboard is hidden, and textGrid is
 * shown with a new BackgroundStickerAdapter over the editor's fontFiles.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter;

class TextureTabClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    TextureTabClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // textStyleIcon alone gets the txttlberbackprsds color; the other six icons are reset to
        // butnoselctores.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.textStyleIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.linIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okayIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.editor, this.editor.textView);
        // textGrid is the only panel left visible; the other five are set GONE.
        this.editor.textGrid.setVisibility(View.VISIBLE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.colorIdGrid.setVisibility(View.GONE);
        this.editor.backColorOutline.setVisibility(View.GONE);
        this.editor.backColorLayout.setVisibility(View.GONE);
        // Unlike the color tabs, this adapter uses layout kindlelayout40 and the editor's
        // fontFiles rather than ColorPalette.items; a new one replaces textStyleAdapter on each
        // click.
        this.editor.textStyleAdapter = new BackgroundStickerAdapter(this.editor, R.layout.kindlelayout40, this.editor.fontFiles, this.editor);
        this.editor.textGrid.setAdapter(this.editor.textStyleAdapter);
    }
}
