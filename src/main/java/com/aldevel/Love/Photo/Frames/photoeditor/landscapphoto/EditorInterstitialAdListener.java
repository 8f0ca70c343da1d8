/*
 * Receives the Facebook ads callbacks for the editor's facebookAd and closes the editor's
 * progressDialog, if it is showing, in every callback except b and c.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import com.facebook.ads.a_2;
import com.facebook.ads.c;
import com.facebook.ads.y;

class EditorInterstitialAdListener implements y {
    final Phtokindlelandscapectiro editor;

    EditorInterstitialAdListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void a(a_2 ad) {
        if (this.editor.progressDialog.isShowing()) {
            this.editor.progressDialog.dismiss();
        }
        // Calls c only when the callback comes from the editor's current facebookAd, that field is
        // not null and its b returns true.
        if (ad == this.editor.facebookAd && this.editor.facebookAd != null && this.editor.facebookAd.b()) {
            this.editor.facebookAd.c();
        }
    }

    @Override
    public void a(a_2 ad, c error) {
        if (this.editor.progressDialog.isShowing()) {
            this.editor.progressDialog.dismiss();
        }
    }

    @Override
    public void b(a_2 ad) {
    }

    @Override
    public void c(a_2 ad) {
    }

    @Override
    public void d(a_2 ad) {
        if (this.editor.progressDialog.isShowing()) {
            this.editor.progressDialog.dismiss();
        }
    }

    @Override
    public void e(a_2 ad) {
        if (this.editor.progressDialog.isShowing()) {
            this.editor.progressDialog.dismiss();
        }
        // After a is called on the ad, the field is cleared, so the identity check in the first
        // callback no longer matches this ad.
        this.editor.facebookAd.a();
        this.editor.facebookAd = null;
    }
}
