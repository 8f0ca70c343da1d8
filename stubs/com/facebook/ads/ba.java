/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

/** Native banner view type. */
public enum ba {
    HEIGHT_120
}
