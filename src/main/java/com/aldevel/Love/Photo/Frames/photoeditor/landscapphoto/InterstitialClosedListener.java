package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the landscape editor's next interstitial as soon as the current one closes.
 */
class InterstitialClosedListener extends AdListener {
    final Photokinldeeditor2 editor;

    InterstitialClosedListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        // loadInterstitial skips the request while an ad is already loaded.
        this.editor.loadInterstitial();
    }
}
