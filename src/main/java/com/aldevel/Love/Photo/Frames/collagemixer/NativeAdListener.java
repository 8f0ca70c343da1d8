/*
 * Callback for the frame list's native ad; it reads the activity's nativeAd field and logs under
 * its TAG.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.util.Log;

import com.facebook.ads.a_2;

/**
 * Shows the frame list's native ad once it has loaded.
 */
class NativeAdListener implements com.facebook.ads.au {

	final Photokinldecollage29 activity;

	NativeAdListener(Photokinldecollage29 activity) {
		this.activity = activity;
	}

	@Override
	public void c(a_2 arg0) {
	}

	@Override
	public void a(a_2 ad, com.facebook.ads.c arg1) {
	}

	@Override
	public void a(a_2 ad) {
		// A callback for an ad that is no longer the activity's current one, or when none is set,
		// is ignored.
		if (activity.nativeAd == null || activity.nativeAd != ad) {
			return;
		}
		activity.showNativeAd();
	}

	@Override
	public void b(a_2 arg0) {
	}

	@Override
	public void d(a_2 ad) {
		Log.d(Photokinldecollage29.TAG, "onMediaDownloaded");
	}
}
