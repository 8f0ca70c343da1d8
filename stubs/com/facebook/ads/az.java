/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Native banner view renderer: only reached for a loaded ad, which this stand-in never has. */
public class az {
    public static View a(Context context, ay ad, ba type, ax attributes) {
        return new View(context);
    }
}
