/*
 * Asks Photokinldecollage19 to load a new interstitial each time an ad is closed.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

	final Photokinldecollage19 activity;

	AdClosedListener(Photokinldecollage19 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		this.activity.loadInterstitial();
	}
}
