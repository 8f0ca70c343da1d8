package com.aldevel.Love.Photo.Frames;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial as soon as the current one closes.
 */
class CreationInterstitialListener extends AdListener {
    final Kindlenewclass6 owner;

    CreationInterstitialListener(Kindlenewclass6 owner) {
        this.owner = owner;
    }

    public void onAdClosed() {
        // Loads a fresh interstitial after each close, so one is ready for the next showing.
        this.owner.loadInterstitialAd();
    }
}
