/*
 * Turns seek bar progress into the alpha of the text field's background colour, keeping the RGB
 * parts of activity.backgroundColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener3 implements SeekBar.OnSeekBarChangeListener
{
	final Photokinldecollage32 activity;
  
	BackgroundAlphaListener3(Photokinldecollage32 paramEditImage)
  {
    super();
    activity = paramEditImage;
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // Color.argb takes alpha from 0 to 255, and the progress value is passed in as-is. For
    // example, progress 128 with a red backgroundColor gives argb(128, 255, 0, 0).
    activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
  }

  public void onStartTrackingTouch(SeekBar seekBar) {
	
  }

  public void onStopTrackingTouch(SeekBar seekBar) {
	
  }
}
