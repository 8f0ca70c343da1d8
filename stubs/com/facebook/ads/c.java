/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

/** An ad error. */
public class c {
    private final String message;

    public c(String message) {
        this.message = message;
    }

    public String a() {
        return message;
    }
}
