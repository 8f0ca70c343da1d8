/* Stand-in for the debug settings of Facebook's ads sample app; nothing to set up here. */
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class a {
    public static void a(Context context) {
    }
}
