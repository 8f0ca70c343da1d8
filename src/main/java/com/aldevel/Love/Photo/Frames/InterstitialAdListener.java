/*
 * Ad callback for Kindlenewclass27 that ties the owner's progress dialog to an interstitial. The
 * callbacks a(ad, error), d(ad) and e(ad) close the dialog if it is showing. a(ad) also closes it
 * and then calls c() on interstitialAd, but only when ad is that same object and b() returns true.
 * e(ad) also calls a() on the ad and then clears the owner's field.
 */
package com.aldevel.Love.Photo.Frames;

import com.facebook.ads.c;

class InterstitialAdListener implements com.facebook.ads.y {
    final Kindlenewclass27 owner;

    InterstitialAdListener(Kindlenewclass27 owner) {
        this.owner = owner;
    }

    public void a(com.facebook.ads.a_2 ad) {
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
        if (ad == this.owner.interstitialAd && this.owner.interstitialAd != null && this.owner.interstitialAd.b()) {
            this.owner.interstitialAd.c();
        }
    }

    public void a(com.facebook.ads.a_2 ad, c adError) {
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }

    public void b(com.facebook.ads.a_2 ad) {
    }

    public void c(com.facebook.ads.a_2 ad) {
    }

    public void d(com.facebook.ads.a_2 ad) {
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }

    public void e(com.facebook.ads.a_2 ad) {
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
        this.owner.interstitialAd.a();
        // Clearing the field makes the identity check in a(ad) fail for this ad from then on.
        this.owner.interstitialAd = null;
    }
}
