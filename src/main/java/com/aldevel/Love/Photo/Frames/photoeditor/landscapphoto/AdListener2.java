/*
 * Forwards the callbacks of interface y to Photokinldeeditor2. Four of the six callbacks dismiss
 * the editor's progress dialog when it is showing, and b and c do nothing. Two callbacks also act
 * on the editor's fbInterstitial: one may call c() on it, and e() calls a() on it and then clears
 * the field.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import com.facebook.ads.a_2;
import com.facebook.ads.c;
import com.facebook.ads.y;

class AdListener2 implements y {
    final Photokinldeeditor2 editor;

    AdListener2(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void b(a_2 ad) {
    }

    @Override 
    public void a(a_2 ad) {
        if (this.editor.progressDialog.isShowing()) {
            this.editor.progressDialog.dismiss();
        }
        // c() runs only when the callback is about the editor's own fbInterstitial and its b()
        // returns true; for any other a_2 this callback only closes the dialog.
        if (ad == this.editor.fbInterstitial && this.editor.fbInterstitial != null && this.editor.fbInterstitial.b()) {
            this.editor.fbInterstitial.c();
        }
    }

    @Override 
    public void a(a_2 ad, c error) {
        if (this.editor.progressDialog.isShowing()) {
            this.editor.progressDialog.dismiss();
        }
    }

    @Override 
    public void c(a_2 ad) {
    }

    @Override 
    public void e(a_2 ad) {
        if (this.editor.progressDialog.isShowing()) {
            this.editor.progressDialog.dismiss();
        }
        this.editor.fbInterstitial.a();
        // After the field is cleared, a later a(a_2) callback can no longer pass the identity test
        // above.
        this.editor.fbInterstitial = null;
    }

    @Override 
    public void d(a_2 ad) {
        if (this.editor.progressDialog.isShowing()) {
            this.editor.progressDialog.dismiss();
        }
    }
}
