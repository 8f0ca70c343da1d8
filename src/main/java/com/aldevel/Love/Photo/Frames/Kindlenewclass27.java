/*
 * Shows kindlelayout46 with a banner ad when online. When AppConfig.bannerMode is 6, it also
 * prepares an interstitial ad behind a non-cancelable "Showing AD" progress dialog. notcrationspic
 * sets bannerMode to 10, opens Kindlenewclass32 and finishes this screen, so the interstitial
 * branch is skipped while the mode stays 10. Ad loading and cleanup sit in try blocks that discard
 * exceptions, so an error there does not stop the screen from opening. onDestroy passes each ad
 * object to its cleanup call and drops the reference.
 */
package com.aldevel.Love.Photo.Frames;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.EnumSet;

public class Kindlenewclass27 extends Activity {
	static final String TAG = Kindlenewclass27.class.getSimpleName();

	private int titleColor;
	private int descriptionColor;
	private int buttonTextColor;
	private int backgroundColor;
	private int buttonColor;
	private LinearLayout adContainer;
	private com.facebook.ads.ba bannerSize = com.facebook.ads.ba.HEIGHT_120;
	ProgressDialog progressDialog;
	com.facebook.ads.ay bannerAd;
	com.facebook.ads.w interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout46);

		// Only mode 6 triggers the interstitial; the banner below is tried on every create.
		if (AppConfig.bannerMode == 6) {

			try{
				loadInterstitialAd();}catch (Exception e){}
		}
			try {
                if ( AppConfig.isOnline(getApplicationContext())) {
                    loadBannerAd();

                }else {
                    // Offline, the ad container's height is zeroed so it takes up no space.
                    View v =findViewById(R.id.native_ad_container);
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    params.height = 0 ;
                }
			}catch (Exception e){}


	}

	public void notcrationspic(View v) {
		AppConfig.bannerMode = 10;
		startActivity(new Intent().setClass(Kindlenewclass27.this, Kindlenewclass32.class));
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	@Override
	public void onDestroy() {
		try{
			if (bannerAd != null) {
				bannerAd.j();
				bannerAd = null;
			}
			if (interstitialAd != null) {
				interstitialAd.a();
				interstitialAd = null;
			}}catch (Exception e){}
		super.onDestroy();
	}
	/**
	 * Sets the colors that showBannerAd reads, finds the container and starts the request with the
	 * FB_nativeAd_banner_2 placement.
	 */
	protected void loadBannerAd() {
		titleColor = 0xffffffff;
		descriptionColor = 0xff4e5665;
		buttonTextColor = 0xffffffff;
		backgroundColor = 0xff4e5665;
		buttonColor = 0xff4080ff;
		adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
		bannerAd = new com.facebook.ads.ay(this, getResources().getString(R.string.FB_nativeAd_banner_2));
		bannerAd.a(new BannerAdListener(this));
		bannerAd.i();
	}
	/**
	 * Exits unless bannerAd exists and its k() check passes; adContainer is assigned in
	 * loadBannerAd, which must have run first.
	 */
	final void showBannerAd() {

		if (this == null || bannerAd == null || !bannerAd.k()) {
			return;
		}

		adContainer.removeAllViews();

		com.facebook.ads.ax nativeAdModel = new com.facebook.ads.ax();
		nativeAdModel.a(titleColor);
		nativeAdModel.b(descriptionColor);
		nativeAdModel.c(backgroundColor);
		nativeAdModel.f(buttonTextColor);
		nativeAdModel.e(buttonTextColor);
		nativeAdModel.d(buttonColor);

		// Create native UI using the ad metadata.
		View adView = com.facebook.ads.az.a(this, bannerAd, bannerSize, nativeAdModel);

		// Add the Native Ad View to your ad container.
		adContainer.addView(adView, 0);
		adContainer.setBackgroundColor(Color.TRANSPARENT);

	}
	private void loadInterstitialAd() {
		try {
			progressDialog = new ProgressDialog(this, 3);
			progressDialog.setMessage("Showing AD");
			// Non-cancelable, so the back key does not dismiss the dialog.
			progressDialog.setCancelable(false);
			progressDialog.show();

			// Any earlier interstitial is passed to a() and dropped before the new one replaces
			// it.
			if (interstitialAd != null) {
				interstitialAd.a();
				interstitialAd = null;
			}
			interstitialAd = new com.facebook.ads.w(this, getResources().getString(R.string.FB_interstitialAd_1));
			interstitialAd.a(new InterstitialAdListener(this));
			interstitialAd.a(EnumSet.of(com.facebook.ads.s.VIDEO));
		}catch (Exception e){}
	}


}
