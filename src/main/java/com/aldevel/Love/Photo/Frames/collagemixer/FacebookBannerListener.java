/*
 * Listener bound to Photokinldecollage23 whose only non-empty callbacks are d, which logs, and
 * a(a_2), which reveals the activity's native ad.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.util.Log;
import android.view.View;

import com.facebook.ads.a_2;
import com.aldevel.Love.Photo.Frames.R;

class FacebookBannerListener implements com.facebook.ads.au {

	final Photokinldecollage23 activity;

	FacebookBannerListener(Photokinldecollage23 activity) {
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
	
		// A null nativeAd or a callback for any other ad object returns here, so a stale ad never
		// reaches showNativeAd.
		if (activity.nativeAd == null || activity.nativeAd != ad) {
			return;
		}
		// Hiding facebook loading view
		activity.findViewById(R.id.txt_FB).setVisibility(View.GONE);
		activity.showNativeAd();
		
	}

	@Override
	public void b(a_2 arg0) {
		
	}

	@Override
	public void d(a_2 ad) {
		Log.d(Photokinldecollage23.TAG, "onMediaDownloaded");
		
	}

}
