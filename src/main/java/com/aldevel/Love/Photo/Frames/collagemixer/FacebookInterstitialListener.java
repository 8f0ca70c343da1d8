/*
 * Listener bound to Photokinldecollage23 that dismisses the activity's progressDialog in four of
 * its six callbacks. In a(a_2) it calls c() on interstitialAd once the reported ad is that same
 * object and b() returns true; in e it calls a() on interstitialAd and then clears the field.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.facebook.ads.a_2;

class FacebookInterstitialListener implements com.facebook.ads.y {

	final Photokinldecollage23 activity;

	FacebookInterstitialListener(Photokinldecollage23 activity) {
		this.activity = activity;
	}

	@Override
	public void b(a_2  ad) {

	
	}

	@Override
	public void a(a_2  ad) {
		if (activity.progressDialog.isShowing()) {

			activity.progressDialog.dismiss();
		}
		// The dialog is dismissed before this check, so it closes even when the callback is for a
		// stale ad.
		if (ad != activity.interstitialAd || activity.interstitialAd == null) {
			return;
		}
		// Check for ad validity
		if (activity.interstitialAd.b() == false) {
			return;
		}

		// Show the interstitial
		activity.interstitialAd.c();
		
	}

	@Override
	public void a(a_2  ad, com.facebook.ads.c arg1) {
		if (activity.progressDialog.isShowing()) {

			activity.progressDialog.dismiss();
		}
		
	}

	@Override
	public void c(a_2  arg0) {
		
	}

	@Override
	public void e(a_2  arg0) {
		if (activity.progressDialog.isShowing()) {

			activity.progressDialog.dismiss();
		}
	
		activity.interstitialAd.a();
		// Once cleared, later callbacks fail the identity check above and return.
		activity.interstitialAd = null;
	}

	@Override
	public void d(a_2  arg0) {
		if (activity.progressDialog.isShowing()) {

			activity.progressDialog.dismiss();
		}
	
		
		
	}

}
