/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

/** An ad (the object every listener callback receives). */
public interface a_2 {
}
