/*
 * Reloads the editor's interstitial ad whenever the current one is closed, by calling back into
 * the editor that owns this listener.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener6 extends AdListener {
    final  Photokinldecollage6 editor;

    AdClosedListener6(Photokinldecollage6 photokinldecollage) {
        editor = photokinldecollage;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitialAd();
    }
}
