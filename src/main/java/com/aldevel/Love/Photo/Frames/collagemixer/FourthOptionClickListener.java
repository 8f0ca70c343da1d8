/*
 * Loads ColorPalette.fourthColors into the editor's sticker adapter, replacing whatever palette an
 * earlier option listener set; the clicked view is ignored.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class  FourthOptionClickListener implements android.view.View.OnClickListener {
	final Photokinldecollage12 editor;
    @Override
    public void onClick(View paramView) {
        editor.stickerAdapter.setColors(ColorPalette.fourthColors);
    }
    
    FourthOptionClickListener(Photokinldecollage12 photokinldecollage) {
        super();
        this.editor=photokinldecollage;        
    }

}
