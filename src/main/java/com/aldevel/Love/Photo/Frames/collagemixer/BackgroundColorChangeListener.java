/*
 * Color-picker callback: on confirm it stores the chosen color in the editor's textBackColor and
 * paints the editor's text view background with it, and on cancel it leaves both unchanged.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage12 editor;
    @Override
    public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt) {
        editor.textBackColor = paramInt;
        editor.textView.setBackgroundColor(paramInt);
    }

    @Override
    public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog)
    {
    }

    BackgroundColorChangeListener( Photokinldecollage12 photokinldecollage)
    {
        super();
        editor=photokinldecollage;
    }
}
