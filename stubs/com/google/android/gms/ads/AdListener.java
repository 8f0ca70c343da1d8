/* Stand-in for Google Mobile Ads (play-services-ads before v20); no ad service here: nothing loads. */
package com.google.android.gms.ads;

/** Ad events; a load here always ends in onAdFailedToLoad. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
