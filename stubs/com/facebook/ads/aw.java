/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

/** Native ad view type. */
public enum aw {
    HEIGHT_300
}
