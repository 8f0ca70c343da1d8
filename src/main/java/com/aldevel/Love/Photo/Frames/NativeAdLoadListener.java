package com.aldevel.Love.Photo.Frames;

import com.facebook.ads.c;

/**
 * Shows the native ad only when the loaded ad is the owner's current one.
 */
class NativeAdLoadListener implements com.facebook.ads.au {
    final Kindlenewclass9 owner;

    NativeAdLoadListener(Kindlenewclass9 owner) {
        this.owner = owner;
    }

    public void a(com.facebook.ads.a_2 ad) {
        // A load callback for any ad other than the current one, or after it was cleared, shows
        // nothing.
        if (this.owner.nativeAd != null && this.owner.nativeAd == ad) {
            this.owner.showNativeAd();
        }
    }

    public void a(com.facebook.ads.a_2 ad, c error) {
    }

    public void b(com.facebook.ads.a_2 ad) {
    }

    public void c(com.facebook.ads.a_2 ad) {
    }

    public void d(com.facebook.ads.a_2 ad) {
    }
}
