/*
 * Confirming applies the picked color to the editor's text view. Unlike the background listeners,
 * it stores no color in an editor field, and cancel does nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage12 editor;
    
    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int paramInt)
    {
    	editor.textView.setTextColor(paramInt);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog)
    {
    }

    TextColorChangeListener(Photokinldecollage12 mixerEditor)
    {
    	editor=mixerEditor;
    }
}
