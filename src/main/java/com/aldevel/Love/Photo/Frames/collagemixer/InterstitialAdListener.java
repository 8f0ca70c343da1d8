/*
 * Google Mobile Ads listener that calls loadInterstitial on its Photokinldecollage12 activity each
 * time an interstitial is closed.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

    final Photokinldecollage12 activity;
    InterstitialAdListener(Photokinldecollage12 context) {
        this.activity = context;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
