/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Native ad view renderer: only reached for a loaded ad, which this stand-in never has. */
public class av {
    public static View a(Context context, an ad, aw type, ax attributes) {
        return new View(context);
    }
}
