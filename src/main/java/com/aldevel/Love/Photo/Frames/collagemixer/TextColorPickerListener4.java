/*
 * Receives the result of an AmbilWarna colour picker and applies the chosen colour to the text
 * field. Cancelling leaves the text colour unchanged.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener4    implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final Photokinldecollage32 activity;
	
	TextColorPickerListener4(Photokinldecollage32 paramEditImage)
  {
    super();
    activity = paramEditImage;
  }
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
    	activity.textEditView.setTextColor(color);
    }
    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }
  }
