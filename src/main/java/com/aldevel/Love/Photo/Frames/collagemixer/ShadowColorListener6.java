/*
 * Confirming saves the picked color as the editor's shadowColor and applies it as a text shadow
 * offset 3 px left and 3 px down, with a near-zero blur radius.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener6  implements AmbilWarnaDialog.OnAmbilWarnaListener {
 final  Photokinldecollage12 editor;

 @Override
 public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt) {
     editor.shadowColor=paramInt;
     editor.textView.setShadowLayer(0.01f, -3.0f, 3.0f,paramInt);
 }

 @Override
 public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {
 }

 ShadowColorListener6( Photokinldecollage12 photokinldecollage) {
     super();
     editor=photokinldecollage;
 }
}
