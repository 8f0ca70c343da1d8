/*
 * Google Mobile Ads listener that has Kindlenewclass32 load the next interstitial as soon as the
 * current ad is closed.
 */
package com.aldevel.Love.Photo.Frames;

import com.google.android.gms.ads.AdListener;

class CloseAdListener extends AdListener {
    final Kindlenewclass32 owner;

    CloseAdListener(Kindlenewclass32 owner) {
        this.owner = owner;
    }

    public void onAdClosed() {
        this.owner.loadInterstitialAd();
    }
}
