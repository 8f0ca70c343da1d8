/*
 * Callbacks from the ad library for the frame list's interstitial, reading the activity's
 * progressDialog and interstitialAd fields and clearing the latter.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.facebook.ads.a_2;

/**
 * The frame list's interstitial: shown once loaded; every ending closes the "Showing AD" dialog.
 */
class InterstitialListener implements com.facebook.ads.y {

	final Photokinldecollage29 activity;

	InterstitialListener(Photokinldecollage29 activity) {
		this.activity = activity;
	}

	@Override
	public void b(a_2 ad) {
	}

	@Override
	public void a(a_2 ad) {
		// Checking isShowing first keeps repeated callbacks from dismissing a dialog that is
		// already closed.
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
		// A callback for any ad other than the activity's current one, or after that field was
		// cleared, stops here.
		if (ad != activity.interstitialAd || activity.interstitialAd == null) {
			return;
		}
		if (activity.interstitialAd.b() == false) {
			return;
		}
		activity.interstitialAd.c();
	}

	@Override
	public void a(a_2 ad, com.facebook.ads.c arg1) {
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}

	@Override
	public void c(a_2 arg0) {
	}

	@Override
	public void e(a_2 arg0) {
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
		// Nulling the field afterwards makes later callbacks for this ad fail the identity check.
		activity.interstitialAd.a();
		activity.interstitialAd = null;
	}

	@Override
	public void d(a_2 arg0) {
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}
}
