/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumSet;

/** Interstitial ad: a load always ends in the listener's error callback; b() answers false. */
public class w implements a_2 {
    private y listener;

    public w(Context context, String placementId) {
    }

    public void a(y listener) {
        this.listener = listener;
    }

    public void a(EnumSet<s> flags) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(this, new c("No fill: no ad service in this build"));
            }
        });
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }

    public void a() {
        listener = null;
    }
}
