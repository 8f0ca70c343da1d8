/*
 * Google Mobile Ads listener that calls loadInterstitial on its Photokinldecollage24 activity
 * whenever the ad is closed.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {

	final Photokinldecollage24 activity;

	AdCloseListener(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override

	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
