/* Stand-in for the Facebook Audience Network SDK (obfuscated name as the app calls it); no ad service here. */
package com.facebook.ads;

import android.content.Context;

public class an extends NativeAdBase {
    public an(Context context, String placementId) {
        super(context, placementId);
    }
}
