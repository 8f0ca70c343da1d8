/*
 * Listens for ad events on behalf of Kindlenewclass27. Only two of its callbacks do anything:
 * a(ad) reveals the banner, and d(ad) logs a debug message under the owner's TAG.
 */
package com.aldevel.Love.Photo.Frames;

import android.util.Log;
import android.view.View;

import com.facebook.ads.c;

class BannerAdListener implements com.facebook.ads.au {
    final Kindlenewclass27 owner;

    BannerAdListener(Kindlenewclass27 owner) {
        this.owner = owner;
    }

    public void c(com.facebook.ads.a_2 ad) {
    }

    public void a(com.facebook.ads.a_2 ad, c error) {
    }

    public void a(com.facebook.ads.a_2 ad) {
        // This is a reference comparison, so events from any other ad object are ignored, as are
        // events that arrive after bannerAd has been cleared to null.
        if (this.owner.bannerAd != null && this.owner.bannerAd == ad) {
            this.owner.findViewById(R.id.txt_FB).setVisibility(View.GONE);
            this.owner.showBannerAd();
        }
    }

    public void b(com.facebook.ads.a_2 ad) {
    }

    public void d(com.facebook.ads.a_2 ad) {
        Log.d(Kindlenewclass27.TAG, "onMediaDownloaded");
    }
}
