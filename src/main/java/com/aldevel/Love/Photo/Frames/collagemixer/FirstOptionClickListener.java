/*
 * Click handler that gives the base ColorPalette.colors array to the editor's sticker adapter,
 * whichever view was clicked, since the view argument is never read.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class FirstOptionClickListener implements android.view.View.OnClickListener {
	final Photokinldecollage12 editor;
    @Override
    public void onClick( View view) {
        editor.stickerAdapter.setColors(ColorPalette.colors);
    }
    
    FirstOptionClickListener(Photokinldecollage12 photokinldecollage) {
        super();
        this.editor=photokinldecollage;        
    }
}
