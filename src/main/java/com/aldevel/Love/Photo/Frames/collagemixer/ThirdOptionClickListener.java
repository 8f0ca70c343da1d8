/*
 * Loads ColorPalette.thirdColors into the editor's sticker adapter; the clicked view is ignored,
 * so the listener acts the same on any button.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Love.Photo.Frames.ColorPalette;

class  ThirdOptionClickListener implements android.view.View.OnClickListener {
	final Photokinldecollage12 editor;
    @Override
    public void onClick(View paramView) {
        editor.stickerAdapter.setColors(ColorPalette.thirdColors);
    }
    
    ThirdOptionClickListener(Photokinldecollage12 photokinldecollage) {
        super();
        this.editor=photokinldecollage;        
    }

}
