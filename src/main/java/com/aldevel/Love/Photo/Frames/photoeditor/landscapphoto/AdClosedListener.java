/*
 * Reacts to an AdMob ad being closed by calling the editor's loadInterstitial method, once for
 * each close event.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Phtokindlelandscapectiro editor;

    AdClosedListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        this.editor.loadInterstitial();
    }
}
