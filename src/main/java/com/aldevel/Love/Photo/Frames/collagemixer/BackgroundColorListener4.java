/*
 * Confirming a color saves the picked ARGB int to the editor's textBackColor, then applies it as
 * the text view's background, as the other background listener does; cancelling changes nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class  BackgroundColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {

 final Photokinldecollage12 editor;

 @Override
 public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt) {
     editor.textBackColor=paramInt;
     editor.textView.setBackgroundColor(paramInt);
 }

 @Override
 public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {
 }

 BackgroundColorListener4( Photokinldecollage12 photokinldecollage) {
     super();
     editor=photokinldecollage;

 }
}
