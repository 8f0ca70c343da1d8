/*
 * Forwards the ads SDK's ad-closed callback to the owning Photokinldecollage32 screen by calling
 * its handleAdClosed method.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener
{
  final Photokinldecollage32 activity;
	
  AdClosedListener3(Photokinldecollage32 paramEditImage)
  {
    activity = paramEditImage;
  }

  public void onAdClosed()
  {
    activity.handleAdClosed();
  }
}
