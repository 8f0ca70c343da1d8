/*
 * Ad listener that, each time the user closes an ad, asks the owning Photokinldecollage41 activity
 * to load an interstitial again.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener4 extends AdListener {
    final Photokinldecollage41 activity;

    AdClosedListener4(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }

}
