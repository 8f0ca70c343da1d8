/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

/** Native ad view colours. */
public class ax {
    public ax a(int color) {
        return this;
    }

    public ax b(int color) {
        return this;
    }

    public ax c(int color) {
        return this;
    }

    public ax d(int color) {
        return this;
    }

    public ax e(int color) {
        return this;
    }

    public ax f(int color) {
        return this;
    }
}
