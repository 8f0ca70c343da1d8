/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Common part of the native ads: a load always ends in the listener's error callback. */
public class NativeAdBase implements a_2 {
    private au listener;

    public NativeAdBase(Context context, String placementId) {
    }

    public void a(au listener) {
        this.listener = listener;
    }

    public void i() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(this, new c("No fill: no ad service in this build"));
            }
        });
    }

    public void j() {
        listener = null;
    }

    public boolean k() {
        return false;
    }
}
