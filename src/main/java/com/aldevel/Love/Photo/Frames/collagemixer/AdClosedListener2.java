/*
 * Loads a new interstitial ad through the owning screen each time the user closes the one just
 * shown.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
    final Photokinldecollage26 owner;

    AdClosedListener2(Photokinldecollage26 owner) {
        super();
        this.owner = owner;
    }

    public void onAdClosed() {
        this.owner.loadInterstitial();
    }
}
