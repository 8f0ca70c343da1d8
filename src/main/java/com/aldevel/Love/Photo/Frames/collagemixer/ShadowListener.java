/*
 * Maps seek bar progress to the alpha of the text field's drop shadow, reusing the RGB parts of
 * activity.shadowColor.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowListener implements SeekBar.OnSeekBarChangeListener
{
	final Photokinldecollage32 activity;
	
	ShadowListener(Photokinldecollage32 paramEditImage)
  {
    super();
    activity = paramEditImage;
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // The offset is fixed at (-3, 3), which is left and down, and the blur radius is almost zero
    // at 0.01. Only alpha follows the bar, so progress 0 makes the shadow fully transparent.
    activity.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
  }

  public void onStartTrackingTouch(SeekBar seekBar) {
	
  }

  public void onStopTrackingTouch(SeekBar seekBar) {
	
  }
}
