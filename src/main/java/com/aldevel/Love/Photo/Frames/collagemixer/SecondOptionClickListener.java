/*
 * Hands ColorPalette.secondColors to the editor's sticker adapter, replacing whatever palette is
 * showing; the clicked view is ignored, so any button may carry this listener.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class SecondOptionClickListener implements android.view.View.OnClickListener  {
	final Photokinldecollage12 editor;
    @Override
    public void onClick(View view) {
        editor.stickerAdapter.setColors(ColorPalette.secondColors);
    }
    
    SecondOptionClickListener(Photokinldecollage12 photokinldecollage) {
        super();
        this.editor=photokinldecollage;        
    }

}
