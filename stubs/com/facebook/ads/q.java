/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

import android.content.Context;

/** SDK start-up: a(context) initialises, b(context) tells whether this is the SDK's own ad process. */
public class q {
    public static void a(Context context) {
    }

    public static boolean b(Context context) {
        return false;
    }
}
