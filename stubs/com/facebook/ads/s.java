/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

/** Cache flags of an interstitial load. */
public enum s {
    VIDEO
}
