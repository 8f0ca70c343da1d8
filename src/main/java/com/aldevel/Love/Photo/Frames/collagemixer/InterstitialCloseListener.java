/*
 * Google Mobile Ads listener that calls loadInterstitial on its Photokinldecollage23 activity each
 * time the ad closes.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
	final Photokinldecollage23 activity;

	InterstitialCloseListener(Photokinldecollage23 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {

		activity.loadInterstitial();
	}
}
