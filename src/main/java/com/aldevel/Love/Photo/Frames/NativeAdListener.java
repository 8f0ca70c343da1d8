/*
 * Ad callback for Kindlenewclass32 whose only active method, a(ad), collapses the textads view to
 * zero height and asks the owner to show its native ad, provided ad is the owner's current
 * nativeAd.
 */
package com.aldevel.Love.Photo.Frames;

import com.facebook.ads.c;

class NativeAdListener implements com.facebook.ads.au {
    final Kindlenewclass32 owner;

    NativeAdListener(Kindlenewclass32 owner) {
        this.owner = owner;
    }

    public void b(com.facebook.ads.a_2 ad) {
    }

    public void d(com.facebook.ads.a_2 ad) {
    }

    public void a(com.facebook.ads.a_2 ad, c error) {
    }

    public void a(com.facebook.ads.a_2 ad) {
        if (this.owner.nativeAd != null && this.owner.nativeAd == ad) {
            this.owner.findViewById(R.id.textads).getLayoutParams().height = 0;
            this.owner.showNativeAd();
        }
    }

    public void c(com.facebook.ads.a_2 ad) {
    }
}
