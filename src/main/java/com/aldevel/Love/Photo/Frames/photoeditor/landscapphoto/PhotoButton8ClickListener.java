/*
 * One click handler in the portrait editor's frame strip; the editor reference is used only to
 * reach photoImage.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Love.Photo.Frames.R;

/**
 * Shows portrait frame 8 and sets the shared selection index to 1.
 */
class PhotoButton8ClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    PhotoButton8ClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // selectedIndex is static and shared; the other frame buttons write the same 1, so the
        // value does not tell frames apart.
        Phtokindlelandscapectiro.selectedIndex = 1;
        this.editor.photoImage.setImageResource(R.drawable.portaitrtkindle_8);
    }
}
